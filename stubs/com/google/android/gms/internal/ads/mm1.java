// Stand-in for Play services' obfuscated ad class mm1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class mm1 {
    public Part a;
    public Part b;

    public static class Part {
        public Object b;
    }
}
