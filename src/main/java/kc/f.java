/*
 * Adds nothing to a_2 and is the shared parent of d_2 and e_2.
 */
package kc;

public interface f<V> extends a_2<V> {
}
