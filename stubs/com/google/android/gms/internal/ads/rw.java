// Stand-in for Play services' obfuscated ad class rw (not served by any registry).
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class rw {
    public static void a(Activity a) {
    }
}
