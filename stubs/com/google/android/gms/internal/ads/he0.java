// Stand-in for Play services' obfuscated ad class he0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class he0 implements xm2 {
    public android.content.Context a() { return null; }
}
