// Stand-in for Play services' obfuscated ad request component eg0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class eg0 {
    public final lf0 a;
    public final Context b;
    public final String c;

    public eg0(lf0 a, Context b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
