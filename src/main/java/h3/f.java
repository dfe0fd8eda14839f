/*
 * Singleton parser that delegates to p.b: the next number times scale.
 */
package h3;

import i3.c_2;

public final class f implements h0_2 {
    public static final f a = new f();

    @Override
    public final Object b(c_2 reader, float scale) throws i3.b_2 {
        return p.b(reader, scale);
    }
}
