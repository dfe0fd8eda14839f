// Stand-in for the Google Mobile Ads SDK internal class iw1 (not served by any registry).
package com.google.android.gms.internal.ads;

import callbacks.CompletionCallback;

public class iw1 {
    public final jw1 a;
    public final CompletionCallback b;

    public iw1(jw1 a, CompletionCallback b) {
        this.a = a;
        this.b = b;
    }
}
