/*
 * On any received broadcast, starts MyService only when the "check" flag in the "lockpattern"
 * preferences is true. Otherwise it does nothing.
 */
package com.renvinor.pattern.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class MyBootReceiver extends BroadcastReceiver {
	SharedPreferences prefs;
	@Override
	public void onReceive(Context context, Intent intent) {
		prefs = context.getSharedPreferences("lockpattern",
				Context.MODE_PRIVATE);
		
		if(prefs.getBoolean("check", false)){
			context.startService(new Intent(context, MyService.class));
		}
	}

}
