/*
 * Wraps one list, kept exactly as the caller passed it.
 */
package d3;

import java.util.List;

public final class e_2 {
    public final List a;

    public e_2(List keyframes) {
        this.a = keyframes;
    }
}
