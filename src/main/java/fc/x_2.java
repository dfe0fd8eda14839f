/*
 * Null guard that throws IllegalStateException carrying the given class's canonical name.
 */
package fc;

public final class x_2 {
    private x_2() {
    }

    public static void u(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName());
        }
    }
}
