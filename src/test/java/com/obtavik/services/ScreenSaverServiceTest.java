/*
 * Tests the service's lifecycle by reading the activity and service start requests it leaves in
 * the application's queues. Creating it must open LGScreenSaver, each screen off or on broadcast
 * must open it again and request the service again, and after destroy a broadcast must request
 * nothing.
 */
package com.obtavik.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.daltavan.lgk7demompcs.LGScreenSaver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ScreenSaverServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the next started activity and requires its flags to equal exactly this set, so any
     * added or missing flag fails.
     */
    private void assertScreenSaverStarted(ShadowApplication phone) {
        Intent intent = phone.getNextStartedActivity();
        assertEquals(LGScreenSaver.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, intent.getFlags());
    }

    @Test
    public void startsTheScreenSaverAtCreateAndOnScreenOffAndOnUntilDestroyed() {
        ServiceController<ScreenSaverService> service = Robolectric.buildService(ScreenSaverService.class).create();
        ShadowApplication phone = shadowOf(app);
        assertScreenSaverStarted(phone);

        for (String action : new String[] {Intent.ACTION_SCREEN_OFF, Intent.ACTION_SCREEN_ON}) {
            app.sendBroadcast(new Intent(action));
            shadowOf(Looper.getMainLooper()).idle();
            assertScreenSaverStarted(phone);
            // Each screen broadcast must also queue a start of the service itself.
            assertEquals(ScreenSaverService.class.getName(),
                    phone.getNextStartedService().getComponent().getClassName());
        }
        service.destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // Empty queues after destroy mean the service must stop reacting to screen broadcasts once
        // destroyed.
        assertNull(phone.getNextStartedActivity());
        assertNull(phone.getNextStartedService());
    }

    @Test
    public void startsNoActivityWithoutItsManifestEntry() {
        // Removing the component from the package manager is the only difference from the first
        // test, so the empty queue shows the activity start depends on that entry being present.
        shadowOf(app.getPackageManager()).removeService(new ComponentName(app, ScreenSaverService.class));
        Robolectric.buildService(ScreenSaverService.class).create();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
