/*
 * Wraps a Class so types can be compared and hashed by the wrapped class alone.
 */
package components;

public final class QualifiedType<T> {
    public final Class<T> type;

    private QualifiedType(Class<T> type) {
        this.type = type;
    }

    public static <T> QualifiedType<T> of(Class<T> type) {
        return new QualifiedType<>(type);
    }

    @Override
    public final boolean equals(Object other) {
        // The generic parameter plays no part, and the wrapped class must not be null because
        // equals and hashCode dereference it.
        return other instanceof QualifiedType && this.type.equals(((QualifiedType<?>) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
