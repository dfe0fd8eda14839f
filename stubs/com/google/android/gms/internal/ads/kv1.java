// Stand-in for the Google Mobile Ads SDK internal class kv1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class kv1 {
    public static kv1 b;
    public final Context a;

    public kv1(Context a) {
        this.a = a;
    }

    public final void a() {
    }
}
