// Stand-in for Play services' obfuscated ad class vi1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class vi1 {
    public boolean d;
    public com.google.android.gms.internal.ads.vi1 a;
    public boolean e;
    public String getPackageName() { return null; }
}
