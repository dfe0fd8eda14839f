// Stand-in for Play services' obfuscated ad class i71 (not served by any registry).
package com.google.android.gms.internal.ads;

public class i71 {
    public final int kind;
    public final Object target;

    public i71(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
