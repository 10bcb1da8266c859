// Stand-in for the permission library (not served by a registry here): the task that needs permissions.
package com.imperoit.permissionlib;

import java.util.HashMap;

public interface PermissionRecaller {
    /** The permissions to ask for, each with the text that explains it. */
    HashMap<String, String> getPermissions();

    void executeTask();

    /** Called with the permissions that were denied for good ("don't ask again"). */
    void onCompletelyDenyForPermission(HashMap<String, String> deniedPermissions);
}
