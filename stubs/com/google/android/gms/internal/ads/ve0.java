// Stand-in for Play services' obfuscated ad class ve0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ve0 implements xm2 {
    public app.log.LogWriter a() { return null; }
}
