/*
 * Configures the inherited SplashScreenActivity shell for one title: a fixed 480 by 320 game size,
 * plus the ad, analytics, billing and social settings the superclass asks for. Most getters choose
 * their answer from the inherited storeType and isFreeVersion fields on every call. Store values
 * they don't handle get empty strings or null. Completed-level events from the free Google Play
 * build are forwarded to Tapjoy.
 */
package com.lormetro.playground;

import android.os.Bundle;
import android.util.Log;

import com.tapjoy.TapjoyConnect;

import java.util.ArrayList;

// storeType 0 is the Amazon store, 1 is Google Play
public class PlaygroundMain extends SplashScreenActivity{
	private static final String LOG_TAG="PlaygroundMain";
	/**
	 * Consumable product IDs given to the superclass by getGoogleConsumables, which returns this
	 * same list object rather than a copy.
	 */
	public ArrayList<String> mConsumables = new ArrayList<String>();

	public void onCreate(Bundle savedInstanceState){
		// Added before super.onCreate, so the entry is already present if the superclass reads the
		// list during its own setup.
		mConsumables.add("currency");
		super.onCreate(savedInstanceState);
	}

	public int getGameWidth(){
		return 480;
	}

	public int getGameHeight(){
		return 320;
	}

	@Override
	public void logEvent(String strEventName, String[] paramNames, final String[] paramValues) {
		// Only the free Google Play build reports, and only for Complete_Level. paramValues[0] is
		// a zero-based level index, so "0" maps to the level 1 action.
		if (isFreeVersion && (storeType == 1) && strEventName.equals("Complete_Level")){
			Log.v(LOG_TAG, "TapJoy Complete_Level: " + paramValues[0]);
			// Values other than "0" to "2" make no call, and an exception raised in this block is
			// logged and swallowed rather than passed to the caller.
			try{
				if (paramValues[0].equals("0")) {
					Log.v(LOG_TAG, "TapJoy Complete_Level. level 1");
					TapjoyConnect.getTapjoyConnectInstance().actionComplete("YOUR_TAPJOY_ACTION_ID_LEVEL_1");
				} 
				else if (paramValues[0].equals("1")) {
					Log.v(LOG_TAG, "TapJoy Complete_Level. level 2");
					TapjoyConnect.getTapjoyConnectInstance().actionComplete("YOUR_TAPJOY_ACTION_ID_LEVEL_2");
				} 
				else if (paramValues[0].equals("2")) {
					Log.v(LOG_TAG, "TapJoy Complete_Level. level 3");
					TapjoyConnect.getTapjoyConnectInstance().actionComplete("YOUR_TAPJOY_ACTION_ID_LEVEL_3");
				}
			} catch(Exception e) {
				Log.v(LOG_TAG, "TapJoy fail.");
			}
		}
	}

	@Override
	protected String getFacebookID() {
		// Non-empty only for the free Google Play build.
		if (storeType == 1)
		{
			if (isFreeVersion)
			{
				return "YOUR_FACEBOOK_APP_ID";
			}
			else
			{
				return "";
			}
		}
		else
		{
			return "";
		}
	}

	@Override
	protected String getTapjoyAppID() {
		// This depends on the edition alone, so a free Amazon build gets a Tapjoy app ID even
		// though getTapjoySecretKey returns empty for it.
		if (isFreeVersion)
		{
			return "YOUR_TAPJOY_APP_ID";
		}
		else
		{
			return "";
		}
	}

	@Override
	protected String getTapjoySecretKey() {
		if (storeType == 1)
		{
			if (isFreeVersion)
			{
				return "YOUR_TAPJOY_SECRET_KEY";
			}
			else
			{
				return "";
			}
		}
		else
		{
			return "";
		}
	}
	
	@Override
	protected String getChartboostAppID() {
		// Amazon gets an ID for both editions, but Google Play gets one only for the free edition.
		// getChartboostSignature follows the same table.
		if (storeType == 0)
		{
			if (isFreeVersion)
			{
				return "YOUR_CHARTBOOST_APP_ID_AMAZON_FREE";
			}
			else
			{
				return "YOUR_CHARTBOOST_APP_ID_AMAZON_PAID";
			}
		}
		else if (storeType == 1)
		{
			if (isFreeVersion)
			{
				return "YOUR_CHARTBOOST_APP_ID_GOOGLE_FREE";
			}
			else
			{
				return "";
			}
		}
		else
		{
			return "";
		}
	}

	@Override
	protected String getChartboostSignature() {
		if (storeType == 0)
		{
			if (isFreeVersion)
			{
				return "YOUR_CHARTBOOST_SIGNATURE_AMAZON_FREE";
			}
			else
			{
				return "YOUR_CHARTBOOST_SIGNATURE_AMAZON_PAID";
			}
		}
		else if (storeType == 1)
		{
			if (isFreeVersion)
			{
				return "YOUR_CHARTBOOST_SIGNATURE_GOOGLE_FREE";
			}
			else
			{
				return "";
			}
		}
		else
		{
			return "";
		}
	}

	@Override
	protected byte[] getGoogleSalt() {
		byte[] GoogleSalt = null;
		if (storeType == 1)
		{
			// placeholder salt
			GoogleSalt = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		}	
		return GoogleSalt;	
	}
	
	@Override
	protected String getGooglePublicKey() {
		if (storeType == 1)
		{
			if (isFreeVersion)
			{
				return "YOUR_GOOGLE_PLAY_PUBLIC_KEY_FREE";
			}
			else
			{
				return "YOUR_GOOGLE_PLAY_PUBLIC_KEY_PAID";
			}
		}
		else
		{
			return "";
		}
	}

	@Override
	protected ArrayList<String> getGoogleConsumables(){
		return mConsumables;
	}

	@Override
	protected String getDisplayNotificationStr(){	  
		if (isFreeVersion) {
			return "CDDisplayNotification";	
		} else {
			return "CDDDisplayNotification";			
		}
	}
	@Override
	protected Boolean hasAchievements(){
		return false;
	}
	@Override
	protected Boolean hasLeaderboards(){
		// Leaderboards are reported only for the Amazon store, while achievements are off
		// everywhere.
		return storeType == 0;
	}
	
	@Override
	protected int getOrientation() {
		return 2;
	}

	@Override
	protected String hasOffersAdvertiserID() {
		return "YOUR_HASOFFERS_ADVERTISER_ID";
	}

	@Override
	protected String hasOffersConversionKey() {
		return "YOUR_HASOFFERS_CONVERSION_KEY";
	}

	@Override
	protected String hasOffersInstallID() {
		return "";
	}
}
