// Stand-in for Play services' obfuscated ad class li0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class li0 {
    public void f() {}
}
