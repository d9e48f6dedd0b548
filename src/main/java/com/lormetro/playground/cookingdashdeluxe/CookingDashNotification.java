package com.lormetro.playground.cookingdashdeluxe;

import android.content.Context;
import android.content.Intent;

import com.lormetro.playground.PlaygroundNotification;

/**
 * A PlaygroundNotification that sets the launcher, icon and app name
 * of the deluxe version before handling the broadcast.
 */
public class CookingDashNotification extends PlaygroundNotification
{
	@Override
	public void onReceive(final Context context, final Intent intent) 
	{
        // Launcher name for the app's main activity.
        mLauncher = "CDDLaunch";
        // Drawable icon.
        mIcon = R.drawable.icon;
        // Uses app_name_deluxe, not app_name.
        mAppName = context.getString(R.string.app_name_deluxe);
        // Fields are set first so the base class uses them when handling the broadcast.
        super.onReceive(context, intent);
	}
}
