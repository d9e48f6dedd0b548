// Stand-in for Amazon's game services (leaderboards and achievements): logs what it is handed.
package com.amazon.ags.api;

import android.content.Context;
import android.util.Log;

public class AmazonGamesClient {
    public static void initialize(Context context, boolean leaderboards, boolean achievements) {
        Log.i("StandIn", "AmazonGames " + leaderboards + " " + achievements);
    }
}
