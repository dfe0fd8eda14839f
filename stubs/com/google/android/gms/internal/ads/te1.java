// Stand-in for Play services' obfuscated ad class te1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class te1 {
    public Object a;
}
