/*
 * Singleton parser that behaves exactly like f, returning the next number times scale.
 */
package h3;

import i3.c_2;

public final class v_2 implements h0_2 {
    public static final v_2 a = new v_2();

    @Override
    public final Object b(c_2 reader, float scale) throws i3.b_2 {
        return p.b(reader, scale);
    }
}
