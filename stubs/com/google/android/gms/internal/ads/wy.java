// Stand-in for the Google Mobile Ads SDK internal class wy (not served by any registry).
package com.google.android.gms.internal.ads;

public class wy {
}
