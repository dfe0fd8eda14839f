// Stand-in for Play services' obfuscated ad stub y20 (not served by any registry).
package com.google.android.gms.internal.ads;

public final class y20 {
    public static final int a = 0;

    private y20() {
    }
}
