// Stand-in for Play services' obfuscated ad class g7_2 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class g7_2 {
    public static Object q(Context a, String b, String c) {
        return null;
    }

    public static void t(futures.AdFuture a, String b) {
    }
}
