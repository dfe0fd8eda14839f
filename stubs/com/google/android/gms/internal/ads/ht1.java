// Stand-in for Play services' obfuscated ad class ht1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ht1 {
    public Context a;
}
