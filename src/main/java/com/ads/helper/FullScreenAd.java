/*
 * Loads one interstitial ad when constructed and shows it from its own load callback, so creating
 * the object is all a caller has to do.
 */
package com.ads.helper;

import android.app.Activity;

import com.renvinor.pattern.lock.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class FullScreenAd extends AdListener {
	private InterstitialAd interstitial;
	private boolean shown = false;

	public FullScreenAd(Activity activity) {
		// Create the interstitial.
		interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(activity.getString(R.string.addmob_full_screenadd_id));

		// Create an ad request and begin loading the interstitial.
		interstitial.loadAd(new AdRequest.Builder().build());

		// The listener is attached after loadAd is called. onAdLoaded below then shows the ad as
		// soon as loading finishes.
		interstitial.setAdListener(this);
	}

	@Override
	public final void onAdLoaded() {
		super.onAdLoaded();

		// The isLoaded check means show() is called only when an ad is ready.
		if (!shown && interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
