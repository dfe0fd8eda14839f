/*
 * Reads typed values from a Bundle with a default, and writes a value under the key "value".
 */
package bundles;

import android.os.Bundle;

public final class ListBuilder {
    private ListBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T validateType(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // A stored value of the wrong type throws, naming the key, instead of returning the
        // default.
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(key);
        }
        return (T) value;
    }

    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            // Anything other than a Double or Long is stored as its string; a null value throws
            // here.
            bundle.putString("value", value.toString());
        }
    }
}
