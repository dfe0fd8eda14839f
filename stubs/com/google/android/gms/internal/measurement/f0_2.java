// Stand-in for Play services' obfuscated measurement rule set f0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public final class f0_2 extends w_2 {
}
