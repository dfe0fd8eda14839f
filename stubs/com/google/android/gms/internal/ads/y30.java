// Stand-in for Play services' obfuscated ad error reporter y30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.log.Logger2;

public final class y30 implements z30 {
    private static final y30 INSTANCE = new y30();

    public static y30 a(Context context) {
        return INSTANCE;
    }

    public static y30 e(Context context) {
        return INSTANCE;
    }

    @Override
    public void b(String message, Throwable error) {
        Logger2.logWarnWithThrowable(message, error);
    }

    @Override
    public void c(Throwable error, String message, float sampling) {
        Logger2.logWarnWithThrowable(message, error);
    }
}
