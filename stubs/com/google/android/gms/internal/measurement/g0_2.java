// Stand-in for Play services' obfuscated measurement rule g0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public final class g0_2 {
    public int a;
}
