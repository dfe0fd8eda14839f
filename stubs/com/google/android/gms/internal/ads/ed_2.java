// Stand-in for the Google Mobile Ads SDK internal class ed_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ed_2 {
}
