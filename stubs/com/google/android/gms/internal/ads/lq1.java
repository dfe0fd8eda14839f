// Stand-in for Play services' obfuscated ad preload registry lq1 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Optional;

import ads.ServiceFlags;

public final class lq1 {
    public final lq1 c = this;
    public wz e;

    public boolean f(String key, ServiceFlags flags) {
        return false;
    }

    public Optional d(Class type, String key, ServiceFlags flags) {
        return Optional.empty();
    }
}
