/*
 * Runs the game's activity once under Robolectric and prints whether the splash image is present
 * and whether the activity is closing.
 */
package com.lormetro.playground;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Starts the program of this run's manifest on the store -Dstore names (amazon, else Google Play) and prints its log.
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() throws Exception {
		// Routes the log to standard output, so each service's line appears in the run.
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		String installer = "amazon".equals(System.getProperty("store")) ? "com.amazon.venezia" : "com.android.vending";
		app.getPackageManager().setInstallerPackageName(app.getPackageName(), installer);
		// setup() drives create, start and resume; the class is named from the package, so one
		// launcher serves each program.
		Activity game = Robolectric.buildActivity(Class.forName(app.getPackageName() + ".CookingDash").asSubclass(Activity.class)).setup().get();
		System.out.println(app.getPackageName() + " from " + installer + ": splash " + (game.findViewById(R.id.splashimage) != null)
				+ ", closing " + game.isFinishing());
	}
}
