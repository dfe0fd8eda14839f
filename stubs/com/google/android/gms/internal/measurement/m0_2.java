// Stand-in for Play services' measurement internals: m0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public interface m0_2 {
}
