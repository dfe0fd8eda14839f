/*
 * Implements xm2 and holds another xm2 instance in a public mutable field.
 */
package app.ads2;

import com.google.android.gms.internal.ads.xm2;

public class AdEventListener implements xm2 {
    public xm2 snapshotProvider;
}
