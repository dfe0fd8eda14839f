// Stand-in for Play services' obfuscated measurement function call p (not served by any registry).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class p implements o_2 {
    public String a;
    public ArrayList b;
}
