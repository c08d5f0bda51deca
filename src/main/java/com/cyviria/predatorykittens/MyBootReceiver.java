package com.cyviria.predatorykittens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
    /**
     * Runs on every broadcast; the SendDroid instance is only created and cached here, not loaded.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    	//register and load notification
    	MyAdManager.getNotifyController(context).loadNotification();
        
    	//register and load Icon
    	MyAdManager.getIconController(context).loadIcon();
    	
    	//register SendDroid (no load)
    	MyAdManagerS.getBRSD(context);
    }
}
