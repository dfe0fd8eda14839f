// Stand-in for Play services' obfuscated ad class ye1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ye1 {
    public com.google.android.gms.internal.ads.ye1 a;
    public Object b() { return null; }
}
