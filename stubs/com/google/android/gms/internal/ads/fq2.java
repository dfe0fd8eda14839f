// Stand-in for the Google Mobile Ads SDK internal class fq2 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class fq2 {
    public float a;

    public void v(float volume) throws IOException {
        this.a = volume;
    }
}
