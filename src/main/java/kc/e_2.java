/*
 * Extends f with only the value getter a(), without d_2's i().
 */
package kc;

public interface e_2<V> extends f<V> {
    V a();
}
