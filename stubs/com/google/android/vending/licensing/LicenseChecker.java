// Stand-in for the Google Play licence server: it always refuses.
package com.google.android.vending.licensing;

import android.content.Context;
import android.util.Log;

public class LicenseChecker {
    public interface Callback {
        void dontAllow();
    }

    public LicenseChecker(Context context, byte[] salt, String publicKey) {
        Log.i("StandIn", "License " + salt.length + " " + publicKey);
    }

    public void checkAccess(Callback callback) {
        callback.dontAllow();
    }
}
