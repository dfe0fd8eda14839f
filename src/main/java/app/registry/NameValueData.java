/*
 * Immutable name/value pair that subclasses NameValue, with value equality against any NameValue
 * and a hash that combines both fields; toString starts from a StringDecoder.decode prefix and
 * passes the name, then the value, to z_2.b and h_2.c.
 */
package app.registry;

import androidx.activity.z_2;

import strings.StringDecoder;

public final class NameValueData extends NameValue {
    public final String name;
    public final String value;

    /**
     * Both arguments must be non-null; the name is checked first, so when both are null the name's
     * NullPointerException is the one thrown.
     */
    public NameValueData(String str, String str2) {
        if (str != null) {
            this.name = str;
            if (str2 != null) {
                this.value = str2;
                return;
            }
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        throw new NullPointerException(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NameValue) {
            NameValue nameValue = (NameValue) obj;
            // Reads the other side through getName and getValue, so an instance can equal a
            // different NameValue subclass holding the same pair.
            return this.name.equals(nameValue.getName()) && this.value.equals(nameValue.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // Int arithmetic wraps silently; for example a name hash of 0 gives (0 ^ 1000003) *
        // 1000003 = -721379959 after overflow, which is then XORed with the value's hash.
        return ((hashCode ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        z_2.b(stringBuilder, this.name, "", "");
        return androidx.activity.h_2.c(stringBuilder, this.value, "", "");
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
