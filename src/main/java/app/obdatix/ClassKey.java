/*
 * Key wrapping a non-null Class, so two keys are equal and hash alike exactly when they wrap equal
 * classes.
 */
package app.obdatix;

import strings.StringDecoder;

public final class ClassKey implements fc.c_2 {
    public final Class<?> type;

    public ClassKey(Class jClass) {
        // Rejects a null class with a NullPointerException naming the calling method.
        Preconditions.checkNotNullParameter(jClass, StringDecoder.f("",
              ""));
        StringDecoder.f("",
              "");
        this.type = jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a ClassKey, including null, compares unequal.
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
        return this.type.toString() + StringDecoder.f("",
              "");
    }
}
