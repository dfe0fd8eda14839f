// Stand-in for Play services' obfuscated ad class bu2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class bu2 {
    public Object a;
    public boolean m;
    public long l;
    public Object n;

    public void a() {
    }
}
