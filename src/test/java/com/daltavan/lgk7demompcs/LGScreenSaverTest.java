/*
 * Checks that the activity, opened with the intent the service sends, plays the bundled clip and
 * starts it again after it completes.
 */
package com.daltavan.lgk7demompcs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.obtavik.services.ScreenSaverService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class LGScreenSaverTest {

    @Test
    public void playsTheSizzleClipAndLoopsIt() {
        // Creating the service queues the activity intent, and that intent is then used to build
        // the activity, as on a device.
        Robolectric.buildService(ScreenSaverService.class).create();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LGScreenSaver activity = Robolectric.buildActivity(LGScreenSaver.class, intent).setup().get();

        VideoView videoView = activity.findViewById(R.id.fullscreen_videoView);
        ShadowVideoView video = shadowOf(videoView);
        assertEquals("android.resource://com.daltavan.lgk7demompcs/2131034112", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Stopping first means the START state asserted below can only come from the completion
        // listener restarting playback; the listener ignores its argument, so passing null is
        // enough.
        videoView.stopPlayback();
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
