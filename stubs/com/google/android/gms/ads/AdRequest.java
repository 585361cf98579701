package com.google.android.gms.ads;

/** Stand-in for the ad library's ad request: it carries nothing, as nothing is fetched. */
public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
