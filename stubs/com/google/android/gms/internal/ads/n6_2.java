// Stand-in for Play services' obfuscated extractor n6_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class n6_2 extends e1_2 {
    public final Object mode;
    public final int length;
    public final Object format;

    public n6_2(Object mode, int length, Object format) {
        this.mode = mode;
        this.length = length;
        this.format = format;
    }
}
