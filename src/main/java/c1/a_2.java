/*
 * Exposes one static h0_2 constant bound to the method reference p::b.
 */
package c1;

import h3.h0_2;
import h3.p;

public final class a_2 {
    public static final h0_2 c = p::b;
}
