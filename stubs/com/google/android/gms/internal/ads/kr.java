// Stand-in for Play services' obfuscated ad flags kr (not served by any registry).
package com.google.android.gms.internal.ads;

public final class kr {
    public static final kr a = new kr();

    public static final kr b = new kr();

    public Object c() {
        return Boolean.FALSE;
    }
}
