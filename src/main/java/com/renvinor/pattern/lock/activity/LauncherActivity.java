/*
 * Start menu that toggles the "check" flag in the "lockpattern" preferences and offers pattern
 * creation and two market links. The service MyService is stopped while this menu opens. Leaving
 * with Back restarts it, with keyguard-dismiss and show-when-locked window flags, only if "check"
 * is true; otherwise it stops the service and re-enables the keyguard lock shared by LockActivity.
 * refreshEnableState keeps the enable button image and the stored "patternpath" in step with the
 * flag after each change.
 */
package com.renvinor.pattern.lock.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ads.helper.BannerAd;
import com.ads.helper.FullScreenAd;
import com.renvinor.pattern.lock.MainActivity;
import com.renvinor.pattern.lock.MyService;
import com.renvinor.pattern.lock.R;

public class LauncherActivity extends Activity implements View.OnClickListener {

	ImageView createPatternButton;
	ImageView enableButton;
	ImageView moreAppButton;
	ImageView rateUsButton;

	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	BannerAd bannerAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		stopService(new Intent(this,MyService.class));
		setContentView(R.layout.launcher_activity);

		prefs = getSharedPreferences("lockpattern", Context.MODE_PRIVATE);
		// One editor serves the whole activity; refreshEnableState and onClick both write through
		// it.
		editor = prefs.edit();

		createPatternButton = findViewById(R.id.btn_createpattern);
		enableButton = findViewById(R.id.btn_enable);
		moreAppButton = findViewById(R.id.btn_moreapp);
		rateUsButton = findViewById(R.id.btn_rateus);

		createPatternButton.setOnClickListener(this);
		enableButton.setOnClickListener(this);
		moreAppButton.setOnClickListener(this);
		rateUsButton.setOnClickListener(this);
		
		refreshEnableState();

        bannerAd = new BannerAd(this);

        new FullScreenAd(this);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();

        bannerAd.destroy();
    }
    @Override
    public void onBackPressed() {

        if(prefs.getBoolean("check", false)) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED, WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

            startService(new Intent(LauncherActivity.this, MyService.class));
        } else {
            enableButton.setImageResource(R.drawable.enable);
            stopService(new Intent(LauncherActivity.this,MyService.class));
            // keyguardLock is static and stays null until a LockActivity has run onCreate in this
            // process, so the check avoids calling on null.
            if(LockActivity.keyguardLock!=null){
                LockActivity.keyguardLock.reenableKeyguard();
            }
        }
        super.onBackPressed();
	}

	/**
	 * Runs on create and on every toggle. A saved pattern is kept; only when none is saved is
	 * "patternpath" written to match the current "check" flag.
	 */
	private void refreshEnableState(){
		// A missing key reads as 0, so it counts as no pattern, as does any negative value.
		boolean noPatternSaved = prefs.getLong("patternpath", 0) <= 0;

        if(prefs.getBoolean("check", false)){

            enableButton.setImageResource(R.drawable.disable);

			if (noPatternSaved) {
				// Example: check on with patternpath 0 stores 14789; toggling off later finds
				// 14789 > 0, so the value is kept.
				editor.putLong("patternpath", 14789);
				editor.commit();
			}

		} else {

            enableButton.setImageResource(R.drawable.enable);


			if (noPatternSaved) {
				// Only reached when the stored value is already 0 or less; a negative value is
				// thereby reset to 0.
				editor.putLong("patternpath", 0);
				editor.commit();
			}
		}
	}
	@Override
	public void onClick(View v) {

		switch(v.getId()){
		case R.id.btn_createpattern:

			this.startActivity(new Intent(LauncherActivity.this,MainActivity.class));
			break;


		case R.id.btn_enable:
			// The flip is committed before refreshEnableState runs, since that method reads the
			// flag back from prefs.
			if (prefs.getBoolean("check", false)) {

				editor.putBoolean("check", false);
				editor.commit();

			} else {

			    editor.putBoolean("check", true);
				editor.commit();
			}

			refreshEnableState();
			break;

		case R.id.btn_moreapp:

	    	Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:Example+Studio"));
	    	// As with rate us, if no app handles market links, the tap does nothing.
	    	try {
	    		this.startActivity(i);
	    	} catch (ActivityNotFoundException e) {
	    	}

			break;

		case R.id.btn_rateus:

			// Builds a market details link from this app's own package name.
			final String appPackageName = this.getPackageName();
            Uri uri = Uri.parse("market://details?id=" + appPackageName);

            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                this.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
            }

			break;

		}
	}
}
