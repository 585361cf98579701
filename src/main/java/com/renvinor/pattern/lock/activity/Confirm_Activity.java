/*
 * Confirmation screen for a pattern value passed in the "key_get" extra: Done writes it to
 * "patternpath" in the "lockpattern" preferences, while Cancel and Back write 0 there. The Done
 * button is held in a static field so the static enable and disable methods can change it from
 * outside while this screen exists. The banner ad is resumed, paused and destroyed alongside the
 * activity.
 */
package com.renvinor.pattern.lock.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.ads.helper.BannerAd;
import com.renvinor.pattern.lock.MainActivity;
import com.renvinor.pattern.lock.R;

public class Confirm_Activity extends Activity implements View.OnClickListener {

	ImageView cancelButton;
	static Button doneButton;

	public static long patternPath;

	SharedPreferences prefs;
	SharedPreferences.Editor editor;

    BannerAd bannerAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.comfirm_activity);

		prefs = getSharedPreferences("lockpattern", Context.MODE_PRIVATE);
		MainActivity.isActive = false;

		// A missing extra yields 0, the same value Cancel stores.
		patternPath = getIntent().getLongExtra("key_get",0);
		Log.d("check","onCreate confirm activity=" + patternPath);

		cancelButton = findViewById(R.id.btn_cnl);
		doneButton = findViewById(R.id.btn_done);

		cancelButton.setOnClickListener(this);
		doneButton.setOnClickListener(this);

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
        // Dropping the static reference keeps it from holding this destroyed activity's view.
        doneButton = null;
    }

    /**
     * Callable only while the confirm screen is shown; before onCreate and after onDestroy
     * doneButton is null.
     */
    public static void enableDoneButton(){
		doneButton.setEnabled(true);
		doneButton.setBackgroundResource(R.drawable.done);
	}


	public static void disableDoneButton(){

		doneButton.setEnabled(false);
		doneButton.setBackgroundResource(R.drawable.done_desable);
	}

	@Override
	public void onClick(View v) {

		switch(v.getId()){
		case R.id.btn_cnl:
			clearPatternPath();
			this.finish();
			break;

		case R.id.btn_done:
			editor = prefs.edit();
			editor.putLong("patternpath", patternPath);
			// commit writes synchronously, so the value is stored before finish is called.
			editor.commit();
			
			this.finish();
			break;
		}
	}
	@Override
	public void onBackPressed() {
		// super finishes the activity first; the pattern is cleared afterwards, so Back behaves
		// like Cancel.
		super.onBackPressed();

		clearPatternPath();
	}

	private void clearPatternPath(){
		editor = prefs.edit();
		editor.putLong("patternpath", 0 );
		editor.commit();
	}
}
