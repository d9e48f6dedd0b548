// Stand-in for Facebook's SDK (install reporting): logs what it is handed.
package com.facebook;

import android.content.Context;
import android.util.Log;

public class Settings {
    public static void publishInstallAsync(Context context, String appID) {
        Log.i("StandIn", "Facebook " + appID);
    }
}
