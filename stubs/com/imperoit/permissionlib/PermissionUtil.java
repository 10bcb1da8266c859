// Stand-in for the permission library (not served by a registry here): asks Android for a task's
// permissions from a fragment and runs the task once all of them are granted.
package com.imperoit.permissionlib;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class PermissionUtil {
    private static final int REQUEST_CODE = 4747;
    private final Fragment fragment;
    private PermissionRecaller pending;
    private boolean inSettings;

    public PermissionUtil(Fragment fragment) {
        this.fragment = fragment;
    }

    public void askAndProceed(PermissionRecaller recaller) {
        pending = recaller;
        HashMap<String, String> missing = missing(recaller);
        if (missing.isEmpty()) {
            runPending();
        } else {
            fragment.requestPermissions(missing.keySet().toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        HashMap<String, String> missing = missing(pending);
        if (missing.isEmpty()) {
            runPending();
            return;
        }
        HashMap<String, String> deniedForGood = new HashMap<>();
        for (Map.Entry<String, String> entry : missing.entrySet()) {
            if (!fragment.shouldShowRequestPermissionRationale(entry.getKey())) {
                deniedForGood.put(entry.getKey(), entry.getValue());
            }
        }
        if (!deniedForGood.isEmpty()) {
            pending.onCompletelyDenyForPermission(deniedForGood);
        }
    }

    /** Back from the app's settings screen: runs the task if its permissions were granted there. */
    public void onResume() {
        if (inSettings && pending != null && missing(pending).isEmpty()) {
            runPending();
        }
        inSettings = false;
    }

    public void openSettings() {
        inSettings = true;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivity(intent);
    }

    private HashMap<String, String> missing(PermissionRecaller recaller) {
        HashMap<String, String> missing = new HashMap<>();
        HashMap<String, String> permissions = recaller.getPermissions();
        if (permissions != null) {
            for (Map.Entry<String, String> entry : permissions.entrySet()) {
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), entry.getKey()) != PackageManager.PERMISSION_GRANTED) {
                    missing.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return missing;
    }

    private void runPending() {
        PermissionRecaller recaller = pending;
        pending = null;
        recaller.executeTask();
    }
}
