// Stand-in for Play services' obfuscated ad class g50 (not served by any registry).
package com.google.android.gms.internal.ads;

public class g50 {
    public android.os.BaseBundle O;
    public com.google.android.gms.internal.ads.g50 b;
    public Object d;
    public Object J;
    public Object a;
}
