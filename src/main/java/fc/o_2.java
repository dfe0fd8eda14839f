/*
 * Keeps a Class and returns it from a().
 */
package fc;

public final class o_2 implements c_2 {
    public final Class<?> a;

    public o_2(Class<?> jClass) {
        this.a = jClass;
    }

    @Override
    public final Class<?> a() {
        return this.a;
    }
}
