// Stand-in for the Google Mobile Ads SDK internal class ge (not served by any registry).
package com.google.android.gms.internal.ads;

public class ge {
    public byte[] data;
    public pg2 variant;

    public final void i(byte[] data, pg2 variant) {
        this.data = data;
        this.variant = variant;
    }
}
