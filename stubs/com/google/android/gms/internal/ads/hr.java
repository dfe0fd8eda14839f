// Stand-in for the Google Mobile Ads SDK internal class hr (not served by any registry).
package com.google.android.gms.internal.ads;

public class hr {
    public static final hr g = new hr(Boolean.FALSE);
    public final Object value;

    public hr(Object value) {
        this.value = value;
    }

    public final Object c() {
        return this.value;
    }
}
