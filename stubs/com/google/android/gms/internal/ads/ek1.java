// Stand-in for the Google Mobile Ads SDK internal class ek1 (not served by any registry).
package com.google.android.gms.internal.ads;

import ads.remote.AdParcel;

public class ek1 {
    public ek1 d;
    public AdParcel error;

    public final void K(AdParcel error) {
        this.error = error;
    }
}
