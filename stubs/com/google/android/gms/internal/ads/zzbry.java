// Stand-in for Play services' obfuscated ad class zzbry (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbry {
    public Context a;
}
