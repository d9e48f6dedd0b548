// Stand-in for HasOffers' MobileAppTracker (install tracking): logs what it is handed.
package com.mobileapptracker;

import android.content.Context;
import android.util.Log;

public class MobileAppTracker {
    public static void trackInstall(Context context, String advertiserID, String conversionKey, String installID) {
        Log.i("StandIn", "HasOffers " + advertiserID + " " + conversionKey + " " + installID);
    }
}
