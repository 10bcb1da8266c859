/*
 * Builds log tags from class names and writes debug log lines.
 */
package com.galnero.kusernames.util;

import android.util.Log;

public class LogUtils {
    /**
     * Android log tags are limited to 23 characters.
     */
    private static final int MAX_LOG_TAG_LENGTH = 23;

    public static String makeLogTag(Class cls) {
        String name = cls.getSimpleName();
        // A 30-character simple name becomes its first 23 characters; shorter names are used
        // whole.
        return name.length() > MAX_LOG_TAG_LENGTH ? name.substring(0, MAX_LOG_TAG_LENGTH) : name;
    }

    public static void LOGD(String tag, String message) {
        Log.d(tag, message);
    }
}
