package com.google.android.gms.a;

/** Stand-in for the ad library's type of the same name: told when b's object is created. */
public interface e<T> {
    void a(T created);
}
