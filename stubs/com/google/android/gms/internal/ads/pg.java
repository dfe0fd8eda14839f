// Stand-in for the Google Mobile Ads SDK internal class pg (not served by any registry).
package com.google.android.gms.internal.ads;

public class pg {
    public java.util.concurrent.Future a;
}
