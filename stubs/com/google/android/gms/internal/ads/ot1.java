// Stand-in for the Google Mobile Ads SDK internal interface ot1 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface ot1 {
    void b(int code, long startTime);

    void c(int code, long startTime, String details);
}
