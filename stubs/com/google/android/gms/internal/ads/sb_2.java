// Stand-in for the Google Mobile Ads SDK internal class sb_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sb_2 extends Exception {
}
