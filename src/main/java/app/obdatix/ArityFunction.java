/*
 * Serializable function base holding a fixed arity, reported by c(), and rendering itself through
 * fc.w_2.a, whose result must be non-null.
 */
package app.obdatix;

import strings.StringDecoder;
import java.io.Serializable;

public abstract class ArityFunction<R> implements fc.f<R>, Serializable {
    public final int arity;

    public ArityFunction(int arity) {
        this.arity = arity;
    }

    @Override
    public final int c() {
        return this.arity;
    }

    @Override
    public final String toString() {
        fc.v_2.a.getClass();
        String str = fc.w_2.a(this);
        // A null rendering raises NullPointerException.
        Preconditions.requireNonNullWrapped(str, StringDecoder.f("",
              ""));
        return str;
    }
}
