// Stand-in for Play services' obfuscated view-session kinds xq1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xq1 {
    public static final Object b = new Object();
}
