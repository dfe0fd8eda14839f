// Stand-in for Play services' obfuscated ad class ws2 (not served by any registry).
package com.google.android.gms.internal.ads;

public final class ws2 {
    public String a;
    public String b;
    public String c;
}
