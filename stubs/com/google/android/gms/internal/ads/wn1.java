// Stand-in for the Google Mobile Ads SDK internal class wn1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class wn1 {
    public final vn1 a(on1 kind, Context context, jn1 config, hy consumer) {
        mn1 client = new mn1();
        client.b = config;
        return new vn1(client, new zn1());
    }
}
