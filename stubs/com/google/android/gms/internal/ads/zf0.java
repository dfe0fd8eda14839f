// Stand-in for Play services' obfuscated ad loader component zf0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zf0 {
    public final lf0 e;

    public zf0(lf0 component, Context context, uw listener) {
        this.e = component;
    }
}
