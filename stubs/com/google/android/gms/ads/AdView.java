package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad library's banner view: nothing is fetched or shown; it keeps its unit id,
 * request and whether it is paused or destroyed.
 */
public class AdView extends View {
    String adUnitId;
    AdRequest request;
    boolean paused;
    boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    /** Only the standard banner exists, so there is nothing to keep. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void destroy() {
        destroyed = true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
