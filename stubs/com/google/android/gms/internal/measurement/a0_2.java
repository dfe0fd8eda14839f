// Stand-in for Play services' obfuscated measurement rule set a0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public final class a0_2 extends w_2 {
}
