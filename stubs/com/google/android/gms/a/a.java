package com.google.android.gms.a;

/** Stand-in for the ad library's type of the same name: an object that b creates and holds. */
public interface a {
}
