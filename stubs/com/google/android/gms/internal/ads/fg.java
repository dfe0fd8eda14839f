// Stand-in for Play services' obfuscated ad class fg (not served by any registry).
package com.google.android.gms.internal.ads;

public class fg {
    public fg(int p0, af1 p1) {
    }
}
