/*
 * Holds a va0 and a y5_2 together as two final fields set once by the constructor.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.va0;
import com.google.android.gms.internal.ads.y5_2;

/** Wraps two values. */
public final class ValuePair {

    public final va0 first;
    public final y5_2 second;

    public ValuePair(va0 first, y5_2 second) {
        this.first = first;
        this.second = second;
    }
}
