/*
 * Maps three ConnectionInfo constants to the integers 0, 1 and 2, and maps those integers back. A
 * HashMap serves the forward lookup, and a SparseArray filled from it serves the reverse lookup.
 * Both tables are built once in the static initializer, and each lookup throws when its input has
 * no entry.
 */
package convert;

import android.util.SparseArray;

import androidx.activity.h_2;

import java.util.HashMap;

import app.value.ConnectionInfo;
import strings.StringDecoder;

public final class EnumIntMapper {
    public static final SparseArray<ConnectionInfo> indexOf = new SparseArray<>();
    public static final HashMap<ConnectionInfo, Integer> valueOf = new HashMap<>();

    static {
        valueOf.put(ConnectionInfo.PRIMARY, 0);
        valueOf.put(ConnectionInfo.SECONDARY, 1);
        valueOf.put(ConnectionInfo.TERTIARY, 2);
        for (ConnectionInfo value : valueOf.keySet()) {
            // The HashMap keys come back in no fixed order. SparseArray.append still files an
            // index that is lower than the current last key in its sorted place, so the reverse
            // table ends up correct in any order.
            indexOf.append(valueOf.get(value), value);
        }
    }

    public static int toIndex(ConnectionInfo enumValue) {
        // A null argument, or a constant that is not one of the three mapped here, yields null and
        // leads to the exception below.
        Integer index = valueOf.get(enumValue);
        if (index == null) {
            throw new IllegalStateException(StringDecoder.decode("", "") + enumValue);
        }
        return index;
    }

    public static ConnectionInfo fromIndex(int index) {
        ConnectionInfo enumValue = indexOf.get(index);
        // Only 0, 1 and 2 are present. An index such as 3 or -1 finds nothing and ends in
        // IllegalArgumentException.
        if (enumValue == null) {
            throw new IllegalArgumentException(h_2.a("", "", new StringBuilder(), index));
        }
        return enumValue;
    }
}
