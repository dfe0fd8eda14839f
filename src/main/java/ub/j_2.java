/*
 * Wraps an array as a fixed-size List backed by that same array.
 */
package ub;

import java.util.Arrays;
import java.util.List;

public final class j_2 {
    public static <T> List<T> F(T[] items) {
        return Arrays.asList(items);
    }
}
