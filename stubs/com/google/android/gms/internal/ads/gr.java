// Stand-in for the Google Mobile Ads SDK internal class gr (not served by any registry).
package com.google.android.gms.internal.ads;

public class gr {
    public static final gr b = new gr(Boolean.FALSE);
    public final Object value;

    public gr(Object value) {
        this.value = value;
    }

    public final Object c() {
        return this.value;
    }
}
