/*
 * Abstract base holding a receiver, an owner class, a name and a detail string, with b() left to
 * subclasses and getName returning the stored name.
 */
package fc;

import java.io.Serializable;

public abstract class b_2 implements kc.a_2, Serializable {
    /**
     * Transient, so it is skipped by serialization and is null after deserialization.
     */
    public transient kc.a_2 a;
    public final Object b;
    public final Class c;
    public final String d;
    public final String G;
    public final boolean H;

    public b_2(Object receiver, Class ownerClass, String name, String detail, boolean wrapOwner) {
        b = receiver;
        this.c = ownerClass;
        this.d = name;
        G = detail;
        H = wrapOwner;
    }

    /**
     * Returns null when no owner class was given; otherwise builds an o_2 when H is true, or
     * passes the class to v_2.a.
     */
    public final c_2 d() {
        Class ownerClass = this.c;
        c_2 owner;
        if (ownerClass == null) {
            owner = null;
        } else if (H) {
            owner = new o_2(ownerClass);
        } else {
            owner = v_2.a(ownerClass);
        }
        return owner;
    }

    public abstract kc.a_2 b();

    @Override
    public final String getName() {
        return d;
    }

    public static final class a_2 implements Serializable {
        public static final a_2 a = new a_2();

        /**
         * Returning the shared instance keeps deserialization from creating a second copy of this
         * singleton.
         */
        private Object readResolve() {
            return a;
        }
    }
}
