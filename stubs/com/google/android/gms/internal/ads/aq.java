// Stand-in for Play services' obfuscated ad class aq (not served by any registry).
package com.google.android.gms.internal.ads;

public class aq {
    public Object a;
}
