// Stand-in for Google Play billing: it answers unpaid, owning nothing.
package com.android.vending.billing;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class IabHelper {
    public static List<String> queryInventory(Context context, String publicKey, List<String> skus) {
        Log.i("StandIn", "Billing " + publicKey + " " + skus);
        return new ArrayList<String>();
    }
}
