// Stand-in for the Google Mobile Ads SDK internal class rz (not served by any registry).
package com.google.android.gms.internal.ads;

public class rz {
}
