package com.obtavik.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {

    // Started at boot from the manifest, and on screen on/off by ScreenSaverService:
    // (re)starts the service, which is a no-op while it runs.
    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is not checked, so every intent this receiver gets starts the service.
        context.startService(new Intent(context, ScreenSaverService.class));
    }
}
