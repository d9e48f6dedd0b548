/*
 * Robolectric tests of the splash activity: which services start on each store, which level events
 * reach Tapjoy, and how an ADM message and the reminder alarms become notifications. Service calls
 * are checked through lines logged under the tag StandIn, compared in order, and expectations
 * switch on whether the package is the free one.
 */
package com.lormetro.playground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.amazon.device.messaging.ADMMessageHandlerBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

// Runs once under each program's manifest: the free program's, then the paid one's.
@RunWith(RobolectricTestRunner.class)
public class PlaygroundTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final String program = app.getPackageName();
	/**
	 * The free program's package ends in .cookingdash; every expectation below that differs by
	 * version switches on this.
	 */
	private final boolean free = program.endsWith(".cookingdash");

	/**
	 * The installer must be set before setup(), since onCreate reads it; clearing the log first
	 * leaves only this start's lines.
	 */
	private ActivityController<? extends PlaygroundMain> start(String installer) throws Exception {
		app.getPackageManager().setInstallerPackageName(program, installer);
		ShadowLog.clear();
		return Robolectric.buildActivity(Class.forName(program + ".CookingDash").asSubclass(PlaygroundMain.class)).setup();
	}

	private static List<String> standIns() {
		// Messages of every line logged under tag StandIn, oldest first.
		return ShadowLog.getLogsForTag("StandIn").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	// Title and text as given, and a tap that opens this program's game.
	private void assertNotification(Notification notification, String title, String text) {
		assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		// Resolving the tap's intent proves it reaches this program's CookingDash activity, not
		// just that an intent exists.
		assertEquals(program + ".CookingDash", app.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
	}

	@Test
	public void startsOnEachStoreWithThatStoresServices() throws Exception {
		String version = free ? "FREE" : "PAID", key = "YOUR_GOOGLE_PLAY_PUBLIC_KEY_" + version;
		String hasOffers = "HasOffers YOUR_HASOFFERS_ADVERTISER_ID YOUR_HASOFFERS_CONVERSION_KEY ";
		PlaygroundMain game = start("com.amazon.venezia").get();
		assertTrue(game.findViewById(R.id.splashimage) instanceof ImageView);
		List<String> services = new ArrayList<String>(List.of("Chartboost YOUR_CHARTBOOST_APP_ID_AMAZON_" + version
				+ " YOUR_CHARTBOOST_SIGNATURE_AMAZON_" + version, hasOffers, "AmazonGames true false"));
		if (free) services.add(0, "Tapjoy YOUR_TAPJOY_APP_ID ");
		// Lists compare in order, so this also checks the order onCreate starts services in;
		// Facebook, licence and billing are absent on Amazon.
		assertEquals(services, standIns());
		assertEquals(false, game.isFinishing());
		assertEquals(program + ".CookingDashADMMessageHandler", shadowOf(game).getNextStartedService().getComponent().getClassName());

		game = start("com.android.vending").get();
		// 20 is the salt length the licence line logs; [currency] is the consumables list as the
		// billing line prints it.
		services = new ArrayList<String>(List.of(hasOffers, "License 20 " + key, "Billing " + key + " [currency]"));
		if (free) services.addAll(0, List.of("Tapjoy YOUR_TAPJOY_APP_ID YOUR_TAPJOY_SECRET_KEY",
				"Chartboost YOUR_CHARTBOOST_APP_ID_GOOGLE_FREE YOUR_CHARTBOOST_SIGNATURE_GOOGLE_FREE", "Facebook YOUR_FACEBOOK_APP_ID"));
		assertEquals(services, standIns());
		assertTrue(game.isFinishing()); // the licence server refuses
		// Google Play starts no ADM handler.
		assertNull(shadowOf(game).getNextStartedService());
	}

	@Test
	public void reportsOnlyLevelsOneToThreeOfTheFreeGooglePlayBuild() throws Exception {
		String[] names = { "level" };
		PlaygroundMain google = start("com.android.vending").get();
		PlaygroundMain amazon = start("com.amazon.venezia").get();
		// Drops both startups' lines so only logEvent output is compared.
		ShadowLog.clear();
		for (String level : new String[] { "0", "2", "3" }) {
			google.logEvent("Complete_Level", names, new String[] { level });
		}
		google.logEvent("Start_Level", names, new String[] { "0" });
		amazon.logEvent("Complete_Level", names, new String[] { "0" });
		// Trace: level 0 reports action LEVEL_1 and 2 reports LEVEL_3, while 3, Start_Level and
		// the Amazon build report nothing; the paid build reports none.
		assertEquals(free ? List.of("Tapjoy action YOUR_TAPJOY_ACTION_ID_LEVEL_1", "Tapjoy action YOUR_TAPJOY_ACTION_ID_LEVEL_3")
				: List.of(), standIns());
	}

	@Test
	public void showsAnADMMessageAsThisProgramsNotification() throws Exception {
		app.sendBroadcast(new Intent(ADMMessageHandlerBase.ACTION_RECEIVE).setPackage(program).putExtra("message", "Hello"));
		// Runs the queued broadcast so the receiver starts the handler service, which is then
		// built and run by hand.
		shadowOf(Looper.getMainLooper()).idle();
		Intent delivered = shadowOf(app).getNextStartedService();
		Robolectric.buildIntentService(Class.forName(delivered.getComponent().getClassName()).asSubclass(PlaygroundADMMessageHandler.class), delivered)
				.create().handleIntent();
		NotificationManager notifications = app.getSystemService(NotificationManager.class);
		// The expected notification id is the handler's ADM app ID: 13000 free, 13001 paid.
		assertNotification(shadowOf(notifications).getNotification(free ? 13000 : 13001), app.getString(R.string.app_name), "Hello");
	}

	@Test
	public void leavingSetsRemindersThatShowAndComingBackCancelsThem() throws Exception {
		ActivityController<? extends PlaygroundMain> game = start("com.android.vending");
		long left = System.currentTimeMillis();
		// left is read before stopping, so each trigger lies at most about a second after left
		// plus i + 1 days, hence the 1000 ms delta.
		game.pause().stop();
		List<ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
		int[] texts = { R.string.notification1, R.string.notification2, R.string.notification3 };
		assertEquals(3, alarms.size());
		for (int i = 0; i < 3; i++) {
			Intent reminder = shadowOf(alarms.get(i).operation).getSavedIntent();
			assertEquals(free ? "CDDisplayNotification" : "CDDDisplayNotification", reminder.getAction());
			assertEquals(app.getString(texts[i]), reminder.getStringExtra("message"));
			assertEquals((i + 1) * AlarmManager.INTERVAL_DAY, alarms.get(i).getTriggerAtMs() - left, 1000);
		}

		// Fires the two-day reminder and idles the looper so the receiver posts it; the paid
		// program titles it with app_name_deluxe.
		alarms.get(1).operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(1, shown.size());
		assertNotification(shown.get(0), app.getString(free ? R.string.app_name : R.string.app_name_deluxe), app.getString(texts[1]));

		// restart runs onStart again, whose cancels must empty the schedule.
		game.restart();
		assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
	}
}
