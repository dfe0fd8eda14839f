/*
 * Immutable generic pair whose two values are kept in fields a and b.
 */
package tb;

public final class e_2<A, B> {
    public final A a;
    public final B b;

    public e_2(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
