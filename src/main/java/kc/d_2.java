/*
 * Extends f with a value getter a() and a no-argument action i().
 */
package kc;

public interface d_2<V> extends f<V> {
    V a();

    void i();
}
