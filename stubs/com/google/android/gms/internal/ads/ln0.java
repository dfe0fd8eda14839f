// Stand-in for Play services' obfuscated ad class ln0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ln0 {
    public Object a;
    public Object b;
}
