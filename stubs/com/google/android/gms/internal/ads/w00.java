// Stand-in for the Google Mobile Ads SDK internal class w00 (not served by any registry).
package com.google.android.gms.internal.ads;

public class w00 {
    public mediation.SessionInfo L;
}
