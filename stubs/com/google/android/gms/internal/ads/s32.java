// Stand-in for Play services' obfuscated ad class s32 (not served by any registry): future utilities.
package com.google.android.gms.internal.ads;

import futures.AdFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class s32 {
    public static Object g0(Object future) throws ExecutionException {
        return null;
    }

    public static u32 b0(Object value) {
        return null;
    }

    public static q22 e0(Object future, e32 function, Executor executor) {
        return null;
    }

    public static m32 Y(Object futures) {
        return null;
    }

    public static futures.ObservableFuture f0(Object future, long timeout, Object unit, Object scheduler) {
        return null;
    }

    public static m32 d0(Object future, Object function, Object executor) {
        return null;
    }

    public static void i0(Object future, q32 callback, Object executor) {
    }

    public static m32 Z(Object future, Object type, Object fallback, Object executor) {
        return null;
    }

    public static m32 c0(Object callable, Object executor) {
        return null;
    }
}
