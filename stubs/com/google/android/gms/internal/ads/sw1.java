// Stand-in for Play services' obfuscated ad class sw1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class sw1 {
    public static boolean a(Context a) {
        return false;
    }
}
