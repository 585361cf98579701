/*
 * Background service that opens LockActivity when the screen turns off, as long as the "check"
 * preference is on. Each start command replaces the screen receiver with a new one. A call-state
 * listener registered in onCreate stops the service when a call goes off-hook. When the phone
 * returns to idle with the flag set, the listener starts it again. START_STICKY asks the system to
 * recreate the service after it is killed.
 */
package com.renvinor.pattern.lock;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.renvinor.pattern.lock.activity.LockActivity;

public class MyService extends Service {
	private BroadcastReceiver screenReceiver = null;
	int callState = TelephonyManager.CALL_STATE_IDLE;
	/**
	 * Read once in onCreate, so the call listener acts on the flag as it was when the service was
	 * created. The screen receiver, by contrast, rereads the preference on every broadcast.
	 */
	boolean checkEnabled = false;
	SharedPreferences prefs;
	public static boolean running = false;
	public static final String TAG = "service";
	public static final String PHONE = "phone";
	
	TelephonyManager telephonyManager = null;
	PhoneListener phoneListener = null;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		
		running = true;
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		phoneListener = new PhoneListener(); 
		telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
		
		prefs = getSharedPreferences("lockpattern",
				Context.MODE_PRIVATE);
		checkEnabled = prefs.getBoolean("check", false);
	}
	
	final class PhoneListener extends PhoneStateListener {
		@Override 
	    public void onCallStateChanged(int state, String incomingNumber) { 
	        super.onCallStateChanged(state, incomingNumber); 
	         
	        // Stored so that onDestroy can tell whether a call is in progress.
	        callState = state;
	        
	        if (callState == TelephonyManager.CALL_STATE_IDLE){
	        	if(checkEnabled){
	    			// Starting the service again runs onStartCommand, which installs a fresh
	    			// screen receiver.
	    			startService(new Intent(MyService.this, MyService.class));
					
					if (screenReceiver == null) {
						IntentFilter filter = new IntentFilter();
						filter.addAction(Intent.ACTION_SCREEN_ON);
						filter.addAction(Intent.ACTION_SCREEN_OFF);
						registerReceiver(screenReceiver, filter);
					}
	        	}else{
	        		if (screenReceiver != null) {
	    				unregisterReceiver(screenReceiver);
	    				screenReceiver = null;
	    			}
	        		stopSelf();
	        	}
	        } else if (callState == TelephonyManager.CALL_STATE_OFFHOOK){
	        	// Off-hook means a call is active, so the lock receiver is removed and the service
	        	// stops. The listener stays registered (see onDestroy) so it can restart the
	        	// service at idle.
	        	if (screenReceiver != null) {
	        		unregisterReceiver(screenReceiver);
	        		screenReceiver = null;
	        	}
	        	stopSelf();
	        } 
	         
	    }
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);

		// Unregistering the previous receiver first keeps repeated start commands from leaving
		// several receivers registered, each of which would launch LockActivity.
		if (screenReceiver != null) {
			unregisterReceiver(screenReceiver);
			screenReceiver = null;
		}

		screenReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				boolean check = prefs.getBoolean("check", false);
				if (check) {
					// With this filter the condition holds only for SCREEN_OFF. For SCREEN_ON both
					// parts are false.
					if (!Intent.ACTION_SCREEN_ON
							.equalsIgnoreCase(intent.getAction())
							|| Intent.ACTION_SCREEN_OFF
									.equalsIgnoreCase(intent.getAction())) {
						Intent lockIntent = new Intent(MyService.this,
								LockActivity.class);
						// NEW_TASK is needed to start an activity from a service context.
						// CLEAR_TOP closes any activities above an existing LockActivity instead
						// of stacking a new one.
						lockIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(lockIntent);
					}
				}
			}
		};
		registerReceiver(screenReceiver, filter);

		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// During a call the listener stays, so that it starts the service again when the call ends.
		if (callState != TelephonyManager.CALL_STATE_OFFHOOK) {
			telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
		}
		if (screenReceiver != null) {
			unregisterReceiver(screenReceiver);
			screenReceiver = null;
		}
		stopSelf();
	}
}
