// Stand-in for Play services' obfuscated span bundler an0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.text.Spanned;

public class an0 {
    public static String a;

    public static Bundle a(Spanned spanned, Object span, int type, Bundle data) {
        return data != null ? data : new Bundle();
    }
}
