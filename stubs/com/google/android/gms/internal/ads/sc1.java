// Stand-in for Play services' obfuscated ad class sc1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sc1 {
    public sc1 d;
    public sc1 c;

    public void K(Object value) {
    }
}
