// Stand-in for Play services' obfuscated ad class q51 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.overlay.OverlayActivity;

public class q51 {
    public q51(Activity a, OverlayActivity b, Object c, Object d) {
    }
}
