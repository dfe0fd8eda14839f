// Stand-in for Play services' obfuscated ad class m32 (not served by any registry): a listenable future.
package com.google.android.gms.internal.ads;

import futures.AdFuture;

import java.util.concurrent.TimeUnit;

public class m32 implements AdFuture {
    public static m32 q(Object future) {
        return null;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
