/*
 * Holds the function reference J and k, which turns an expected entry count into a hash-map
 * capacity through Kotlin's mapCapacity.
 */
package a1;

import h3.h0_2;
import h3.p;
import kotlin.collections.MapsKt;

public final class d_2 {
    public static final h0_2 J = p::b;

    public static int k(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
