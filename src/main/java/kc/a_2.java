/*
 * A generic interface whose single member returns a name string, and f extends it.
 */
package kc;

public interface a_2<R> {
    String getName();
}
