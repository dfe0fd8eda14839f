/*
 * Returns a collection's size, or 10 for any other Iterable.
 */
package ub;

import java.util.Collection;

public final class k_2 {
    public static int L(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
