package com.lormetro.playground;

import android.content.Intent;

import com.amazon.device.messaging.ADMMessageHandlerBase;

// Shows an ADM push message as a notification; each program sets its launcher, icon and name first.
public abstract class PlaygroundADMMessageHandler extends ADMMessageHandlerBase {
	protected String mLauncher;
	protected int mIcon;
	protected String mAppName;

	public PlaygroundADMMessageHandler(final String className) {
		super(className);
	}

	protected abstract int getADMAppID();

	@Override
	protected void onMessage(final Intent intent) {
		PlaygroundNotification.show(this, mLauncher, mIcon, mAppName, intent.getStringExtra("message"), getADMAppID());
	}
}
