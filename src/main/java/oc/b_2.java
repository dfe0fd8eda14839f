/*
 * Holds one shared sentinel Object, compared by identity, which j_2 uses as its initial and reset
 * state.
 */
package oc;

public final class b_2 {
    public static final Object a = new Object();
}
