// Stand-in for the Google Mobile Ads SDK internal class sv1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sv1 {
}
