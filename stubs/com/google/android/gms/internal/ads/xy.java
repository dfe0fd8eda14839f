// Stand-in for the Google Mobile Ads SDK internal class xy (not served by any registry).
package com.google.android.gms.internal.ads;

public class xy {
}
