// Stand-in for the Google Mobile Ads SDK internal class sq (not served by any registry).
package com.google.android.gms.internal.ads;

import ads.prefs.UriRequest;

public class sq {
    public Object b;
    public cn2 c;
    public UriRequest d;
}
