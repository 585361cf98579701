/*
 * Builds a standard-size banner ad inside the activity's ad container and starts loading it. The
 * hosting activity then forwards its resume, pause and destroy calls to the ad.
 */
package com.ads.helper;

import android.app.Activity;
import android.view.ViewGroup;

import com.renvinor.pattern.lock.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAd {
	/**
	 * Stays null if the constructor failed, which is why every lifecycle method checks it first.
	 */
	private AdView adView;

	public BannerAd(Activity activity) {
		// Any exception is swallowed, for example a layout with no admob_relativelayout container,
		// so the activity still opens without a banner.
		try {
			ViewGroup layout = activity.findViewById(R.id.admob_relativelayout);

			final String adUnitId = activity.getString(R.string.addmob_banner_id);

			adView = new AdView(activity);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(adUnitId);

			// Add the AdView to the view hierarchy.
			layout.addView(adView);

			// Create an ad request and start loading the ad.
			adView.loadAd(new AdRequest.Builder().build());
		} catch (Exception e) {
		}
	}

	public final void resume() {
		if (adView != null)
			adView.resume();
	}

	public final void pause() {
		if (adView != null)
			adView.pause();
	}

	public final void destroy() {
		if (adView != null)
			adView.destroy();
	}
}
