// Stand-in for Play services' obfuscated ad class hn1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class hn1 {
    public static void a(Context p0, boolean p1) {
    }
}
