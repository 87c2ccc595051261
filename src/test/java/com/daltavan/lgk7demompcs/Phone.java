/*
 * Drives the app end to end under Robolectric: each broadcast is delivered by idling the main
 * looper, then the queued service and activity starts are carried out by hand and printed. One
 * service instance is kept in a field across all three broadcasts, so later start requests for it
 * are drained without creating a second one.
 */
package com.daltavan.lgk7demompcs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

// Stands in for the phone: sends the app the boot and screen broadcasts, then creates the
// service and opens the activities that the app asked for. The app's own classes do the rest.
@RunWith(RobolectricTestRunner.class)
public class Phone {

    private Service service;

    @Test
    public void run() throws Exception {
        // Sends the app's log output to the console next to the Phone lines.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        for (String action : new String[] {Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_SCREEN_OFF, Intent.ACTION_SCREEN_ON}) {
            System.out.println("Phone: " + action);
            app.sendBroadcast(new Intent(action));
            // Broadcasts are queued on the main looper; without idling, no receiver would have run
            // and nothing would be started yet.
            shadowOf(Looper.getMainLooper()).idle();
            actOn(shadowOf(app));
        }
    }

    private void actOn(ShadowApplication phone) throws Exception {
        Intent intent;
        while ((intent = phone.getNextStartedService()) != null) {
            if (service == null) {
                // startCommand(0, 1) delivers the intent with no flags and start id 1.
                service = Robolectric.buildService(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Service.class), intent).create().startCommand(0, 1).get();
            }
        }
        while ((intent = phone.getNextStartedActivity()) != null) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            VideoView videoView = activity.findViewById(R.id.fullscreen_videoView);
            System.out.println("Phone: opened " + activity.getClass().getName()
                    + " playing " + shadowOf(videoView).getVideoURIString());
        }
    }
}
