// Stand-in for the Google Mobile Ads SDK internal class s90 (not served by any registry).
package com.google.android.gms.internal.ads;

public class s90 {
    public t90 R;
    public Integer T;
    public static final java.util.HashMap U = new java.util.HashMap();
    public ha0 c;
}
