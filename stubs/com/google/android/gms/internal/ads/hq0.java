// Stand-in for Play services' obfuscated ad class hq0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class hq0 {
    public Object h;
}
