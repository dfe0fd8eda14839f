// Stand-in for the Google Mobile Ads SDK internal class yr (not served by any registry).
package com.google.android.gms.internal.ads;

public class yr {
    public static final yr a = new yr(Long.valueOf(0L));
    public static final yr b = new yr(Boolean.FALSE);
    public static final yr d = new yr("");
    public static final yr g = new yr(Double.valueOf(0.0));
    public final Object value;

    public yr(Object value) {
        this.value = value;
    }

    public final Object c() {
        return this.value;
    }
}
