// Stand-in for Play services' obfuscated ad class uj (not served by any registry).
package com.google.android.gms.internal.ads;

public class uj {
    public final Object b = new Object();
    public Object c;
}
