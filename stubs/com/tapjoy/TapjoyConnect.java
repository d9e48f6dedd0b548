// Stand-in for Tapjoy's SDK (an ad service): keeps the connection and logs what it is handed.
package com.tapjoy;

import android.content.Context;
import android.util.Log;

public class TapjoyConnect {
    private static TapjoyConnect instance;

    public static void requestTapjoyConnect(Context context, String appID, String secretKey) {
        Log.i("StandIn", "Tapjoy " + appID + " " + secretKey);
        instance = new TapjoyConnect();
    }

    public static TapjoyConnect getTapjoyConnectInstance() {
        return instance;
    }

    public void actionComplete(String actionID) {
        Log.i("StandIn", "Tapjoy action " + actionID);
    }
}
