package com.google.android.gms.dynamic.a;

/** Stand-in for the ad library's type of the same name: a step that waits for b's object. */
public interface a {
}
