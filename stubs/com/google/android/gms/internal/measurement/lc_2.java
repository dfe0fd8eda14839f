// Stand-in for Play services' measurement internals: lc_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class lc_2 {
    public lc_2(ads.prefs.UserAgentFetcher p0) { }
}
