// Stand-in for Play services' obfuscated ad class ul1 (not served by any registry).
package com.google.android.gms.internal.ads;

import ads.remote.AdParcel;

public class ul1 {
    public Object c() {
        return null;
    }

    public Object e() {
        return null;
    }

    public Object n(AdParcel p0) {
        return null;
    }

    public void b() {
    }

    public void q() {
    }
}
