// Stand-in for the video trimmer library (not served by a registry here): starts TrimVideoActivity,
// which writes the first seconds of the video, of the fixed length, to a new file and returns its path.
package com.gowtham.library.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

public final class TrimVideo {
    static final String TRIM_VIDEO_URI = "trim_video_uri";
    static final String TRIM_VIDEO_DURATION = "trim_video_duration";
    static final String TRIMMED_VIDEO_PATH = "trimmed_video_path";

    private TrimVideo() {
    }

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    public static String getTrimmedVideoPath(Intent data) {
        return data.getStringExtra(TRIMMED_VIDEO_PATH);
    }

    public static final class ActivityBuilder {
        private final String uri;
        private long fixedDuration;

        ActivityBuilder(String uri) {
            this.uri = uri;
        }

        public ActivityBuilder setHideSeekBar(boolean hide) {
            return this;
        }

        public ActivityBuilder setTrimType(TrimType trimType) {
            return this;
        }

        public ActivityBuilder setFixedDuration(long seconds) {
            this.fixedDuration = seconds;
            return this;
        }

        public void start(Fragment fragment, ActivityResultLauncher<Intent> launcher) {
            Intent intent = new Intent(fragment.requireContext(), TrimVideoActivity.class);
            intent.putExtra(TRIM_VIDEO_URI, uri);
            intent.putExtra(TRIM_VIDEO_DURATION, fixedDuration);
            launcher.launch(intent);
        }
    }
}
