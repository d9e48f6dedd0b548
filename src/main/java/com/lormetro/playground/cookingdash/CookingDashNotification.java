/*
 * Receives notification broadcasts and fills in this title's launcher name, icon and app name
 * before delegating to the inherited receiver.
 */
package com.lormetro.playground.cookingdash;

import android.content.Context;
import android.content.Intent;

import com.lormetro.playground.PlaygroundNotification;

public class CookingDashNotification extends PlaygroundNotification{
	
	@Override
	public void onReceive(final Context context, final Intent intent) {
		mLauncher = "CDLaunch";
		mIcon = R.drawable.icon;
		mAppName = context.getString(R.string.app_name);
		super.onReceive(context, intent);
	}
}
