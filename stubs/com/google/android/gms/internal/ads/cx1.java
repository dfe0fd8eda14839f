// Stand-in for the argument check helper bundled in Play services (not served by any registry).
package com.google.android.gms.internal.ads;

public final class cx1 {
    public static void f(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
