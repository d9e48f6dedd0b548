/*
 * Handles Amazon Device Messaging for this title by extending the shared handler. The nested
 * receiver routes incoming ADM intents to this service class. onMessage fills in the title's
 * launcher name, icon and app name, then hands the intent to the inherited onMessage.
 */
package com.lormetro.playground.cookingdash;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.amazon.device.messaging.ADMMessageReceiver;
import com.lormetro.playground.PlaygroundADMMessageHandler;

public class CookingDashADMMessageHandler extends PlaygroundADMMessageHandler{
    private static final String LOG_TAG = "CookingDashADMMessageHandler";
	
    public CookingDashADMMessageHandler() {
        super(CookingDashADMMessageHandler.class.getName());
        Log.v(LOG_TAG, "CookingDashADMMessageHandler()");
    }

    public CookingDashADMMessageHandler(final String className)
    {
    	super(className);
        Log.v(LOG_TAG, "CookingDashADMMessageHandler(final String className)");
    }

    protected int getADMAppID()
    {
    	return 13000;
    }

    public static class MessageAlertReceiver extends ADMMessageReceiver {
        public MessageAlertReceiver() {
            super(CookingDashADMMessageHandler.class);
            Log.v(LOG_TAG, "MessageAlertReceiver");
        }
    }
    
	@Override
	protected void onMessage(final Intent intent) {
		final Context context = this.getApplicationContext(); 
        Log.v(LOG_TAG, "Got a message!");
		// The three fields are set before super.onMessage so the inherited handling uses this
		// title's values. CookingDashNotification sets the same values.
		mLauncher = "CDLaunch";
		mIcon = R.drawable.icon;
		mAppName = context.getString(R.string.app_name);
		super.onMessage(intent);
	}
}
