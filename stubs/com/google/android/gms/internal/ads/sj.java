// Stand-in for Play services' obfuscated ad class sj (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class sj {
    public Context b;
}
