/*
 * Shows a layout with a VideoView and plays a clip bundled in the app's raw resources, restarting
 * it on each completion so it loops.
 */
package com.daltavan.lgk7demompcs;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class LGScreenSaver extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lgscreen_saver);

        // Declared final so the completion listener below can call start on it.
        final VideoView videoView = findViewById(R.id.fullscreen_videoView);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sizzle));
        // Loops the clip: it starts over each time it ends.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.start();
            }
        });
        videoView.start();
    }
}
