// Stand-in for Play services' obfuscated ad class ai0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class ai0 implements e32 {
    public ai0(Uri.Builder a) {
    }

    @Override
    public futures.AdFuture d(Object input) {
        return null;
    }
}
