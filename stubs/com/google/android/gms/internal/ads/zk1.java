// Stand-in for the Google Mobile Ads SDK internal class zk1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class zk1 implements jl1 {
}
