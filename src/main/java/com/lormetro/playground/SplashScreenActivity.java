/*
 * Picks the store from the installer, shows the splash layout and starts each service the subclass
 * configures: licence and billing on Google Play, game services on Amazon. Stopping schedules
 * three daily reminder broadcasts and starting cancels them; both build their PendingIntents
 * through one helper so the cancels match.
 */
package com.lormetro.playground;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.amazon.ags.api.AmazonGamesClient;
import com.android.vending.billing.IabHelper;
import com.chartboost.sdk.Chartboost;
import com.facebook.Settings;
import com.google.android.vending.licensing.LicenseChecker;
import com.mobileapptracker.MobileAppTracker;
import com.tapjoy.TapjoyConnect;

import java.util.ArrayList;

// Finds the store, shows the splash and starts each service with the settings the game gives.
public abstract class SplashScreenActivity extends Activity {
	private static final String LOG_TAG = "SplashScreenActivity";
	private static final int[] NOTIFICATIONS = { R.string.notification1, R.string.notification2, R.string.notification3 };

	protected boolean isFreeVersion;
	protected int storeType;
	protected boolean ADMAvailable;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 0 means installed by the Amazon store; anything else, null included, gives 1 (Google
		// Play).
		storeType = "com.amazon.venezia".equals(getPackageManager().getInstallerPackageName(getPackageName())) ? 0 : 1;
		try {
			// ADMAvailable stays false unless the ADM class can be loaded.
			Class.forName("com.amazon.device.messaging.ADM");
			ADMAvailable = true;
		} catch (ClassNotFoundException e) {
			// no ADM on this device
		}
		setRequestedOrientation(getOrientation());
		setContentView(R.layout.splashscreen);

		// An empty ID skips that service; the three such checks below work the same way.
		if (!getTapjoyAppID().isEmpty()) {
			TapjoyConnect.requestTapjoyConnect(this, getTapjoyAppID(), getTapjoySecretKey());
		}
		if (!getChartboostAppID().isEmpty()) {
			Chartboost.startWithAppId(this, getChartboostAppID(), getChartboostSignature());
		}
		if (!getFacebookID().isEmpty()) {
			Settings.publishInstallAsync(this, getFacebookID());
		}
		if (!hasOffersAdvertiserID().isEmpty()) {
			MobileAppTracker.trackInstall(this, hasOffersAdvertiserID(), hasOffersConversionKey(), hasOffersInstallID());
		}
		if (getGoogleSalt() != null) {
			// The callback runs on refusal and closes the activity.
			new LicenseChecker(this, getGoogleSalt(), getGooglePublicKey()).checkAccess(() -> {
				Log.v(LOG_TAG, "License refused, closing.");
				finish();
			});
		}
		if (storeType == 1) {
			Log.v(LOG_TAG, "Owned: " + IabHelper.queryInventory(this, getGooglePublicKey(), getGoogleConsumables()));
		}
		// Needs the Amazon store and at least one of leaderboards or achievements.
		if (storeType == 0 && (hasLeaderboards() || hasAchievements())) {
			AmazonGamesClient.initialize(this, hasLeaderboards(), hasAchievements());
		}
	}

	// Coming back cancels the reminders that leaving set.
	@Override
	protected void onStart() {
		super.onStart();
		AlarmManager alarms = getSystemService(AlarmManager.class);
		// Same action, package and request code as in onStop, so each cancel matches an alarm set
		// there.
		for (int i = 0; i < NOTIFICATIONS.length; i++) {
			alarms.cancel(reminder(i));
		}
	}

	// Leaving sets a reminder one, two and three days later.
	@Override
	protected void onStop() {
		super.onStop();
		AlarmManager alarms = getSystemService(AlarmManager.class);
		for (int i = 0; i < NOTIFICATIONS.length; i++) {
			// i = 0 fires one day (86,400,000 ms) after now, i = 2 three days after; RTC_WAKEUP
			// wakes the device at that wall-clock time.
			alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (i + 1) * AlarmManager.INTERVAL_DAY, reminder(i));
		}
	}

	private PendingIntent reminder(int i) {
		Intent intent = new Intent(getDisplayNotificationStr()).setPackage(getPackageName())
				.putExtra("message", getString(NOTIFICATIONS[i]));
		// Request code i keeps the three apart: their intents differ only in extras, which
		// PendingIntent matching ignores. FLAG_UPDATE_CURRENT swaps in the current message.
		return PendingIntent.getBroadcast(this, i, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	public abstract void logEvent(String strEventName, String[] paramNames, final String[] paramValues);
	protected abstract String getFacebookID();
	protected abstract String getTapjoyAppID();
	protected abstract String getTapjoySecretKey();
	protected abstract String getChartboostAppID();
	protected abstract String getChartboostSignature();
	/**
	 * Returning null skips the licence check.
	 */
	protected abstract byte[] getGoogleSalt();
	protected abstract String getGooglePublicKey();
	protected abstract ArrayList<String> getGoogleConsumables();
	protected abstract String getDisplayNotificationStr();
	protected abstract Boolean hasAchievements();
	protected abstract Boolean hasLeaderboards();
	protected abstract int getOrientation();
	protected abstract String hasOffersAdvertiserID();
	protected abstract String hasOffersConversionKey();
	protected abstract String hasOffersInstallID();
}
