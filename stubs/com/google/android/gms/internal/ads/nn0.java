// Stand-in for Play services' obfuscated ad class nn0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class nn0 {
    public com.google.android.gms.internal.ads.nn0 a;
    public android.os.Bundle c;
}
