/*
 * Declares an empty generic interface with one type parameter.
 */
package app.value;

public interface Channel<T> {
}
