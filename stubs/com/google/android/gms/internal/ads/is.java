// Stand-in for the Google Mobile Ads SDK internal class is (not served by any registry).
package com.google.android.gms.internal.ads;

public class is {
    public android.content.Context a;
}
