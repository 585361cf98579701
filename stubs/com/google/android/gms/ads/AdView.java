package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad library's banner view: nothing is fetched or shown; it keeps its size, unit
 * id, request and whether it is paused or destroyed.
 */
public class AdView extends View {
    AdSize adSize;
    String adUnitId;
    AdRequest request;
    boolean paused;
    boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** Destroy. */
    public void a() {
        destroyed = true;
    }

    /** Pause. */
    public void b() {
        paused = true;
    }

    /** Resume. */
    public void c() {
        paused = false;
    }
}
