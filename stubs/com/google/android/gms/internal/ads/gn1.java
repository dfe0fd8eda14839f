// Stand-in for the Google Mobile Ads SDK internal class gn1 (not served by any registry).
package com.google.android.gms.internal.ads;

import ads.remote.AdParcel;

public class gn1 {
    public static AdParcel d(int code, String message, AdParcel cause) {
        return new AdParcel(code, message, null, cause, null);
    }
}
