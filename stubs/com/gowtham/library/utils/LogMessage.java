// Stand-in for the video trimmer library (not served by a registry here): its logger.
package com.gowtham.library.utils;

import android.util.Log;

public final class LogMessage {
    private LogMessage() {
    }

    public static void v(String message) {
        Log.v("TrimVideo", message);
    }
}
