// Stand-in for Play services' obfuscated ad class zo (not served by any registry).
package com.google.android.gms.internal.ads;

public class zo {
    public Object b;
    public void o() {}
}
