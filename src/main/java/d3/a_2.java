/*
 * Holds the list passed at construction by reference, without copying it.
 */
package d3;

import java.util.List;

public final class a_2 {
    public final List a;

    public a_2(List keyframes) {
        this.a = keyframes;
    }
}
