/*
 * Immutable name-value pair of strings, equal to any NamedValue with the same name and value. Both
 * strings are dereferenced in equals and hashCode, so a null name or value makes either method
 * throw NullPointerException.
 */
package app.data;

import strings.StringDecoder;

public final class StringPair extends AsyncTask2.NamedValue {

    /**
     * Creates an instance.
     */
    public StringPair(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    public final String name;

    public final String value;

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any NamedValue implementation can match, not only StringPair, as long as both getters
        // return equal strings.
        if (obj instanceof AsyncTask2.NamedValue) {
            final AsyncTask2.NamedValue that;
            that = (AsyncTask2.NamedValue) obj;
            return this.name.equals(that.getName())
                    && this.value.equals(that.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = 1_000_003;
        // Start at 1000003, xor in the name hash, multiply by 1000003 with wrapping overflow, then
        // xor in the value hash; swapping name and value normally gives a different hash.
        hash ^= this.name.hashCode();
        hash *= 1_000_003;
        hash ^= this.value.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder;
        builder = new java.lang.StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        androidx.activity.z_2.b(builder, this.name, "", "");
        return androidx.activity.h_2.c(builder, this.value, "", "");
    }

    /**
     * Returns the name of this pair.
     *
     * @return the given name.
     */
    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the mapped value.
     *
     * @return the given value.
     */
    @Override
    public final String getValue() {
        return this.value;
    }

}
