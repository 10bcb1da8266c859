// Stand-in for the video trimmer library (not served by a registry here): copies the samples of the
// first seconds of each track into a new MP4 file with Android's MediaExtractor and MediaMuxer, and
// returns the file's path; there is no seek bar to choose another part.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.nio.ByteBuffer;

public class TrimVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = Uri.parse(getIntent().getStringExtra(TrimVideo.TRIM_VIDEO_URI));
        long endUs = getIntent().getLongExtra(TrimVideo.TRIM_VIDEO_DURATION, 0) * 1_000_000L;
        File output = new File(getCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(this, source, null);
            MediaMuxer muxer = new MediaMuxer(output.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] tracks = new int[extractor.getTrackCount()];
            for (int i = 0; i < tracks.length; i++) {
                extractor.selectTrack(i);
                tracks[i] = muxer.addTrack(extractor.getTrackFormat(i));
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while ((info.size = extractor.readSampleData(buffer, 0)) >= 0 && extractor.getSampleTime() <= endUs) {
                info.offset = 0;
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = extractor.getSampleFlags();
                muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            muxer.stop();
            muxer.release();
            setResult(RESULT_OK, new Intent().putExtra(TrimVideo.TRIMMED_VIDEO_PATH, output.getAbsolutePath()));
        } catch (Exception e) {
            LogMessage.v("trim failed: " + e);
            setResult(RESULT_CANCELED);
        } finally {
            extractor.release();
        }
        finish();
    }
}
