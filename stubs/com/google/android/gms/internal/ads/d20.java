// Stand-in for Play services' obfuscated ad class d20 (not served by any registry).
package com.google.android.gms.internal.ads;

public class d20 {
    public final c00 source;

    public d20(c00 source) {
        this.source = source;
    }
}
