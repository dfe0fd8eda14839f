// Stand-in for Play services' obfuscated measurement callback b0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public interface b0_2 {
    w3_2 j(o_2 value);
}
