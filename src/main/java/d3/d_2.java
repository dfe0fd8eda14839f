/*
 * Stores the list passed to its constructor in a final field, uncopied.
 */
package d3;

import java.util.List;

public final class d_2 {
    public final List a;

    public d_2(List keyframes) {
        this.a = keyframes;
    }
}
