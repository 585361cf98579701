package com.renvinor.pattern.lock.activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.ads.helper.BannerAd;
import com.renvinor.pattern.lock.R;

public class LockActivity extends Activity {

	/**
	 * Assigned in onCreate so other code can reach the showing lock screen, for example through
	 * finishLock.
	 */
	public static LockActivity instance;
	/**
	 * Static so the launcher can call reenableKeyguard after the service is turned off.
	 */
	protected static KeyguardManager.KeyguardLock keyguardLock;
	protected static KeyguardManager keyguardManager; 

	public static long patternPath;
	SharedPreferences prefs;
    BannerAd bannerAd;

    /**
     * True from onCreate until onDestroy of the lock screen that instance holds.
     */
    public static boolean running = false;

    @Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		instance = this;
		setContentView(R.layout.date_time_activity);

		keyguardManager = (KeyguardManager) getSystemService(Activity.KEYGUARD_SERVICE);
		keyguardLock = keyguardManager.newKeyguardLock("keyguard");
		keyguardLock.disableKeyguard();

        running = true;

		prefs = getSharedPreferences("lockpattern", Context.MODE_PRIVATE);
		// 0 when no pattern path has been saved.
		patternPath = prefs.getLong("patternpath", 0);

        bannerAd = new BannerAd(this);
	}

    @Override
    protected void onResume() {
        super.onResume();

        bannerAd.resume();
    }
    @Override
    protected void onPause() {
        super.onPause();

        bannerAd.pause();
    }

    /**
     * Back is ignored while the lock screen is shown.
     */
    @Override
	public void onBackPressed() {
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();

        bannerAd.destroy();

		// A lock screen replaced by a newer one is destroyed after the newer one is created.
		if (instance == this) {
			instance = null;
			running = false;
		}
	}

	/**
	 * finish the lock screen activity
	 */
	public final void finishLock(){
		this.finish();
	}
}
