package com.lormetro.playground.cookingdashdeluxe;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.amazon.device.messaging.ADMMessageReceiver;
import com.lormetro.playground.PlaygroundADMMessageHandler;

/**
 * The service that receives ADM messages.
 */
public class CookingDashADMMessageHandler extends PlaygroundADMMessageHandler {

    // Log tag for this class
    private static final String LOG_TAG = "CookingDashADMMessageHandler";

    /**
     * Constructor calls super and passes the fully qualified class name
     * of this class.
     */
    public CookingDashADMMessageHandler() {
        super(CookingDashADMMessageHandler.class.getName());
        Log.v(LOG_TAG, "CookingDashADMMessageHandler()");
    }

    /**
     * Constructor calls super and passes the given class name.
     * @param className Fully qualified class name used by super class.
     */
    public CookingDashADMMessageHandler(final String className) {
        super(className);
        Log.v(LOG_TAG, "CookingDashADMMessageHandler(final String className)");
    }

    /**
     * Sets the launcher, icon and app name used for the notification,
     * then lets the base class handle the message.
     *
     * @param intent The intent containing the message.
     */
    @Override
    protected void onMessage(final Intent intent) {
        final Context context = getApplicationContext();
        Log.v(LOG_TAG, "Got a message!");

        // Launcher name for the app's main activity.
        mLauncher = "CDDLaunch";
        // Drawable icon.
        mIcon = R.drawable.icon;
        // Uses app_name here, while the broadcast notification uses app_name_deluxe.
        mAppName = context.getString(R.string.app_name);
        // The fields above must be set before this call, so the base class builds the notification
        // with this app's launcher, icon and name.
        super.onMessage(intent);
    }
    
    
	/**
	 * Returns the Amazon App ID.
	 */
	@Override
	protected int getADMAppID()
	{
		// Fixed ID returned on every call.
		return 13001;
	}
	

    /**
     * A class that extends ADMMessageReceiver for receiving ADM messages
     * and handing them to CookingDashADMMessageHandler.
     */
    public static class MessageAlertReceiver extends ADMMessageReceiver {

        /**
         * Constructor calls super and passes the class
         * of the given service for use by the ADMMessageReceiver.
         */
        public MessageAlertReceiver() {
            // Messages received here go to this service class, so it must stay the ADM handler
            // declared for the app.
            super(CookingDashADMMessageHandler.class);
            Log.v(LOG_TAG, "MessageAlertReceiver");
        }
    }

}
