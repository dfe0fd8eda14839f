/*
 * Descriptor owned by e0_2; a() assumes this is an n_2$b and returns the simple class name of its
 * b field, and b() resolves to itself.
 */
package app.obdatix;

import oc.e0_2;

import sc.n_2$b;

public abstract class SimpleNameBase extends ResolvableDescriptor implements kc.e_2 {
    public SimpleNameBase(Object obj, String name, String signature) {
        super(obj, e0_2.class, name, signature);
    }

    @Override
    public final Object a() {
        n_2$b self = ((n_2$b) this);
        return self.b.getClass().getSimpleName();
    }

    @Override
    public final kc.a_2 b() {
        fc.v_2.a.getClass();
        return this;
    }
}
