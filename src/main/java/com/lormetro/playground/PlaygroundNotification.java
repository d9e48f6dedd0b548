package com.lormetro.playground;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Shows a reminder broadcast as a notification; each program sets its launcher, icon and name first.
public class PlaygroundNotification extends BroadcastReceiver {
	private static final String CHANNEL = "playground";
	private static final int NOTIFICATION_ID = 1;

	protected String mLauncher;
	protected int mIcon;
	protected String mAppName;

	@Override
	public void onReceive(final Context context, final Intent intent) {
		show(context, mLauncher, mIcon, mAppName, intent.getStringExtra("message"), NOTIFICATION_ID);
	}

	// Posts a notification whose tap opens the program through its launcher action.
	static void show(Context context, String launcher, int icon, String appName, String text, int id) {
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL, appName, NotificationManager.IMPORTANCE_DEFAULT));
		PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(launcher), PendingIntent.FLAG_IMMUTABLE);
		manager.notify(id, new Notification.Builder(context, CHANNEL).setSmallIcon(icon).setContentTitle(appName)
				.setContentText(text).setContentIntent(open).setAutoCancel(true).build());
	}
}
