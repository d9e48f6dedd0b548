/*
 * Entry activity for the free edition: isFreeVersion is set before super.onCreate, so every
 * inherited store and service lookup sees the free-edition values.
 */
package com.lormetro.playground.cookingdash;

import android.content.Intent;
import android.os.Bundle;

import com.lormetro.playground.PlaygroundMain;

public class CookingDash extends PlaygroundMain {
	public void onCreate(Bundle savedInstanceState){
		isFreeVersion = true;
		super.onCreate(savedInstanceState);
		
		// Amazon store: start the ADM message handler
		if (storeType == 0 && ADMAvailable)
		{
			this.startService(new Intent(this, CookingDashADMMessageHandler.class));
		}
	}	
}
