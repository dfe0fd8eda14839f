// Stand-in for Play services' obfuscated ad class q02 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class q02 extends ArrayList<Object> {
    public static final q02 G = new q02();
    public int d;
}
