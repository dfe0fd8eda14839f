/*
 * Builds an insertion-ordered map from pairs, in argument order.
 */
package ub;

import java.util.LinkedHashMap;

import tb.e_2;

public final class x_2 {
    public static LinkedHashMap D(e_2... pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (e_2 pair : pairs) {
            // A repeated key takes the later value but keeps its first position.
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
