// Stand-in for Play services' obfuscated ad class w41 (not served by any registry).
package com.google.android.gms.internal.ads;

public class w41 {
    public Object getWritableDatabase() { return null; }
}
