// Stand-in for Play services' obfuscated measurement rule set d0 (not served by any registry).
package com.google.android.gms.internal.measurement;

public final class d0 extends w_2 {
}
