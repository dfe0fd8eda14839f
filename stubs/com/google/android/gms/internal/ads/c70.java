// Stand-in for Play services' obfuscated snapshot holder c70 (not served by any registry).
package com.google.android.gms.internal.ads;

public class c70 {
    public zg2 a;
    public final Object h = new Object();
}
