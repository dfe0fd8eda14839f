// Stand-in for the size check helper bundled in Play services (not served by any registry).
package com.google.android.gms.internal.ads;

public final class qy1 {
    public static void a(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
