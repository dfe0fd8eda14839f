// Stand-in for Play services' obfuscated measurement rule set v_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public final class v_2 extends w_2 {
}
