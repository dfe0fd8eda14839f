/*
 * Holds a single shared Object instance, distinct from every other object, exposed as b.
 */
package sc;

public final class j_2 {
    public static final Object b = new Object();
}
