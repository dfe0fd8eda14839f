// Stand-in for Play services' obfuscated ad class zl (not served by any registry).
package com.google.android.gms.internal.ads;

public class zl {
    public static final zl b = new zl();
    public static final zl c = new zl();
    public static final zl G = new zl();
    public static final zl J = new zl();
    public static final zl K = new zl();
}
