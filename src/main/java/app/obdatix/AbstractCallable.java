/*
 * Callable descriptor whose i() rejects standalone descriptors, forwards to the resolved delegate
 * when that is another object, and otherwise throws k32.
 */
package app.obdatix;

import strings.StringDecoder;
import com.google.android.gms.internal.ads.k32;

public abstract class AbstractCallable extends ReflectionBase implements kc.d_2 {

    public AbstractCallable(String name, String signature) {
        super(name, signature);
    }

    @Override
    public final Object a() {
        ((ConcreteCallable) this).i();
        throw null;
    }

    @Override
    public final void i() {
        if (this.standalone) {
            throw new UnsupportedOperationException(StringDecoder.f("",
                  ""));
        }
        // Because b() returns this, delegate() resolves to and caches this object, so here the
        // call reaches the k32 throw.
        kc.a_2 resolved = delegate();
        if (resolved != this) {
            ((kc.d_2) (kc.f) resolved).i();
            return;
        }
        throw new k32();
    }

    @Override
    public final kc.a_2 b() {
        fc.v_2.a.getClass();
        return this;
    }
}
