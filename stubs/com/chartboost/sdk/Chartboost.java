// Stand-in for Chartboost's SDK (an ad service): logs what it is handed.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
    public static void startWithAppId(Activity activity, String appID, String signature) {
        Log.i("StandIn", "Chartboost " + appID + " " + signature);
    }
}
