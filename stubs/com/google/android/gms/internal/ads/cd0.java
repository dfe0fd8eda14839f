// Stand-in for Play services' obfuscated ad web view factory cd0 (not served by any registry): the ad service makes no web views here.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.log.LogInfoParcel;

public class cd0 {
    public static rc0 a(Activity activity, LogInfoParcel version, Object parent, Object b, Object c, tl settings, Object d,
            xd0 size, Object e, Object f, Object g, Object h, String requestId, boolean isOverlay, boolean customClose) {
        throw new UnsupportedOperationException(String.valueOf(requestId));
    }
}
