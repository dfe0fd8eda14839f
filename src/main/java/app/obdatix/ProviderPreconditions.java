/*
 * Static guards for dependency provisioning. checkNotNull returns its argument unchanged or throws
 * NullPointerException. requireSet throws IllegalStateException, naming the type's canonical name,
 * when the value is null.
 */
package app.obdatix;

public final class ProviderPreconditions {
    private ProviderPreconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static void requireSet(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
