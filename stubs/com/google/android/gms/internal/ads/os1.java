// Stand-in for Play services' obfuscated ad class os1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class os1 {
    public Object a;

    public void executeOnExecutor(Object p0) {
    }
}
