/*
 * Screen for confirming a drawn pattern. It reads the "patternpath" value from the "lockpattern"
 * preferences and hosts a banner ad tied to its lifecycle. Static methods let other code enable or
 * disable its confirm button. Cancel and back write 0 when the stored value was not positive.
 * Confirm passes the stored value to Confirm_Activity and closes this screen.
 */
package com.renvinor.pattern.lock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.ads.helper.BannerAd;
import com.renvinor.pattern.lock.activity.Confirm_Activity;

public class MainActivity extends Activity implements View.OnClickListener {

	ImageView cancelButton;
	public static boolean isActive;
	BannerAd bannerAd;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	long savedPatternPath;
	/**
	 * Static so that enableConfirm and disableConfirm work without an instance. It holds the
	 * button of the most recently created MainActivity and is null until onCreate has run.
	 */
	static Button confirmButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		prefs = getSharedPreferences("lockpattern", Context.MODE_PRIVATE);

		isActive = true;
		cancelButton = findViewById(R.id.btn_cancle);
		confirmButton = findViewById(R.id.btn_comfirm);
		cancelButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);

		// Read only once, here. The cancel and back handlers test this snapshot, not the live
		// preference.
		savedPatternPath = prefs.getLong("patternpath", 0);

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

	@Override
	protected void onDestroy() {
		super.onDestroy();
		bannerAd.destroy();
	}

	public static void enableConfirm() {
		confirmButton.setEnabled(true);
		confirmButton.setBackgroundResource(R.drawable.confirm);
	}

	public static void disableConfirm() {
		confirmButton.setEnabled(false);
		confirmButton.setBackgroundResource(R.drawable.confirm_desable);
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.btn_cancle:
			if (savedPatternPath <= 0) {
				editor = prefs.edit();
				editor.putLong("patternpath", 0);
				editor.commit();
			}
			finish();
			break;
		case R.id.btn_comfirm:
			intent = new Intent(this, Confirm_Activity.class);
			// Rereads the preference instead of using savedPatternPath, so a value written after
			// onCreate is passed on.
			intent.putExtra("key_get", prefs.getLong("patternpath", 0));
			startActivity(intent);
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (savedPatternPath <= 0) {
			editor = prefs.edit();
			editor.putLong("patternpath", 0);
			editor.commit();
		}
	}
}
