// Stand-in for Play services' obfuscated measurement rule set e0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public final class e0_2 extends w_2 {
}
