/*
 * Offers one static check that throws NullPointerException when given null.
 */
package app.compat;

import java.util.Objects;

public final class CutoutCompat {
    private CutoutCompat() {
    }

    public static void check(Object cutout) {
        Objects.requireNonNull(cutout);
    }
}
