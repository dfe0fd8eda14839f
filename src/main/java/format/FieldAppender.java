/*
 * Appends the boolean as "true" or "false", then the decoded text, to the builder.
 */
package format;

import strings.StringDecoder;

public final class FieldAppender {
    public static void append(StringBuilder builder, boolean value, String text, String key) {
        builder.append(value);
        builder.append(StringDecoder.decode(text, key));
    }
}
