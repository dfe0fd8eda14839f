/*
 * Base64-encodes bytes on a single line with no line breaks, and returns null for null input.
 */
package encoding;

import android.util.Base64;

public final class Base64Encoder {
    public static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
