// Stand-in for Play services' word hash helper (not served by any registry).
package com.google.android.gms.internal.ads;

public final class dk {
    public static long a(String word) {
        return word.hashCode();
    }
}
