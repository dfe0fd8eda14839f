package app.obdatix;

public final class ClassKey implements fc.c_2 {
    public final Class<?> type;

    public ClassKey(Class jClass) {
        Preconditions.requireNonNullWithCaller(jClass, c1.a_2.f("",
              ""));
        c1.a_2.f("",
              "");
        this.type = jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ClassKey) && Preconditions.areEqual(this.type, ((ClassKey) obj).type)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final Class<?> a() {
        return this.type;
    }

    @Override
    public final String toString() {
        return this.type.toString() + c1.a_2.f("",
              "");
    }
}
