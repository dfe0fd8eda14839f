// Stand-in for Play services' obfuscated JSON converter dz (not served by any registry).
package com.google.android.gms.internal.ads;

public class dz {
    public static final dz b = new dz();
}
