// Stand-in for Play services' obfuscated ad class xl (not served by any registry).
package com.google.android.gms.internal.ads;

public class xl {
    public gj a;
    public boolean b;
}
