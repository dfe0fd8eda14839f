// Stand-in for Play services' obfuscated ad class pc1 (not served by any registry).
package com.google.android.gms.internal.ads;

import ads.remote.AdRequestParcel;

public class pc1 {
    public void b(AdRequestParcel request, String endpoint, qc1 cart, dm0 callback) {
    }
}
