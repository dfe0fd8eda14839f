/*
 * Returns the value, or throws NullPointerException when it is null.
 */
package util;

import java.util.Objects;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static <T> T check(T value) {
        return Objects.requireNonNull(value);
    }
}
