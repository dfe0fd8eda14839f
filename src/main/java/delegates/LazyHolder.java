/*
 * Mutable box for a single value, which stays null until something assigns it.
 */
package delegates;

public final class LazyHolder<T> {
    public T value;
}
