// Stand-in for Play services' obfuscated ad class sx1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sx1 {
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
