// Stand-in for the Google Mobile Ads SDK internal class qg0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class qg0 {
    public is L;
    public wy0 P;
    public android.content.Context a;
    public app.log.LogInfoParcel b;
}
