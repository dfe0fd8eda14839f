// Stand-in for the Google Mobile Ads SDK internal class rr (not served by any registry).
package com.google.android.gms.internal.ads;

public class rr {
    public static final rr a = new rr(Boolean.FALSE);
    public final Object value;

    public rr(Object value) {
        this.value = value;
    }

    public final Object c() {
        return this.value;
    }
}
