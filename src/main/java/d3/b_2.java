/*
 * Keeps the given list as its only field, by reference and without copying it.
 */
package d3;

import java.util.List;

public final class b_2 {
    public final List a;

    public b_2(List keyframes) {
        this.a = keyframes;
    }
}
