/*
 * Runs as a started service that launches an activity whose class name it reads from its own
 * manifest meta-data, once on creation and again on every screen-on or screen-off broadcast.
 * onCreate registers two receivers for the same two screen actions, and onDestroy unregisters
 * both, so the two methods must stay paired. Registering in code matters here because the platform
 * delivers these screen broadcasts only to receivers registered at runtime.
 */
package com.obtavik.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.Log;

public class ScreenSaverService extends Service {

    private ScreenReceiver screenReceiver;
    private BroadcastReceiver bootReceiver;
    private boolean wasScreenOn = false;
    private static final String TAG = "ScreenSaverService";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");

        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        bootReceiver = new BootReceiver();
        registerReceiver(bootReceiver, filter);

        IntentFilter rFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        rFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenReceiver = new ScreenReceiver();
        registerReceiver(screenReceiver, rFilter);

        startApp();
        startScreenSaver();

    }

    @Override
    public void onDestroy() {
        unregisterReceiver(bootReceiver);
        unregisterReceiver(screenReceiver);
        super.onDestroy();
    }

    private void startApp(){
    }

    // Launches the activity named by this service's "screenSaverActivity" meta-data.
    private void startScreenSaver(){
        ComponentName cn = new ComponentName(getApplicationContext(), ScreenSaverService.class);
        ServiceInfo svInfo = null;
        try {
            // GET_META_DATA is needed here; without it the returned ServiceInfo carries no
            // metaData bundle.
            svInfo = getPackageManager().getServiceInfo(cn, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A failed lookup leaves svInfo null, so nothing is launched and the failure is only
        // logged.
        if (svInfo != null) {
            // The meta-data value is used as an activity class name resolved against this
            // application's package.
            String mainActivity = svInfo.metaData.getString("screenSaverActivity");
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(getApplicationContext(), mainActivity));
            // NEW_TASK is required because the activity is started from a non-activity context;
            // REORDER_TO_FRONT brings an existing instance forward rather than stacking another.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            getApplicationContext().startActivity(intent);
        }else{
            Log.d(TAG, "NO CLASS NAME FOUND");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so clients can only start this service.
        return null;
    }

    private final class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Screen-off and screen-on both relaunch the saver activity; they differ only in the
            // value stored in wasScreenOn.
            if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)){
                wasScreenOn = false;
                startScreenSaver();
                Log.e("ScreenReceiver", "wasScreenOn"+wasScreenOn);
            }else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                wasScreenOn = true;
                startScreenSaver();
                Log.e("ScreenReceiver", "wasScreenOn"+wasScreenOn);
            }else  if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)){
                startApp();
                Log.e("ScreenReceiver", "userpresent");
            }
        }
    }

}
