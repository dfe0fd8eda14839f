// Stand-in for Play services' obfuscated ad class ps1 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class ps1 {
    public ArrayDeque b;
    public Object c;
    public Object a;
}
