// Stand-in for the Google Mobile Ads SDK internal class hq (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class hq {
    public final Parcel a;

    public hq(Parcel a) {
        this.a = a;
    }
}
