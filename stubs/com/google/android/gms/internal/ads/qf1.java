// Stand-in for Play services' obfuscated ad class qf1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qf1 {
    public Context a;
}
