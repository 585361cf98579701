package com.google.android.gms.ads;

/** Stand-in for the ad library's banner sizes: only the one the app asks for, the standard banner. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
