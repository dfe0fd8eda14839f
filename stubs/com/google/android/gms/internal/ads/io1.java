// Stand-in for the Google Mobile Ads SDK internal interface io1 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface io1 {
}
