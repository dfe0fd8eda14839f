// Stand-in for the Google Mobile Ads SDK internal class bb0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class bb0 {
}
