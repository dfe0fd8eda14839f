/*
 * Splits text with Kotlin's split, matching case exactly. When bit 4 of defaults is set, the limit
 * becomes 0, meaning no limit. For example, defaults 4 with limit 2 gives every part, while
 * defaults 0 with limit 2 gives at most two parts.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    public static List<String> split(CharSequence input, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(input, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static List<String> split(CharSequence input, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(input, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
