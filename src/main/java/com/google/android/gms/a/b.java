/*
 * Holds an object of type T that arrives through the callback d, which stores it, clears list c
 * and drops the saved Bundle b.
 */
package com.google.android.gms.a;

import android.os.Bundle;

import java.util.LinkedList;

public abstract class b<T extends a> {
    private Bundle b;
    private final e<T> d = new e<T>() {
        @Override
        public final void a(T created) {
            b.this.a = created;
            for (Object pending : b.this.c) {
                a current = b.this.a;
            }
            b.this.c.clear();
            b.this.b = null;
        }
    };
    private T a;
    private LinkedList<com.google.android.gms.dynamic.a.a> c;

    /**
     * Null until d has run.
     */
    public final T a() {
        return a;
    }
}
