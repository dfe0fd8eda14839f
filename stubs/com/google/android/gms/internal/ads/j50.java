// Stand-in for Play services' obfuscated ad class j50 (not served by any registry).
package com.google.android.gms.internal.ads;

public class j50 {
    public Object c;
}
