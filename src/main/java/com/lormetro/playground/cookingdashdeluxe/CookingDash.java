package com.lormetro.playground.cookingdashdeluxe;

import android.content.Intent;
import android.os.Bundle;

import com.lormetro.playground.PlaygroundMain;

public class CookingDash extends PlaygroundMain
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate so the base class setup already sees this as the paid version.
        isFreeVersion = false;

        super.onCreate(savedInstanceState);

        //if ADM is available and the store type is 0, start the message handler
        if(storeType == 0 && ADMAvailable)
        {
            startService(new Intent(this,CookingDashADMMessageHandler.class));
        }
    }
}
