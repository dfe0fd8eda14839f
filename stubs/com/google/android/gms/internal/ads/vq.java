// Stand-in for Play services' obfuscated ad class vq (not served by any registry).
package com.google.android.gms.internal.ads;

public class vq {
    public void d() {}
}
