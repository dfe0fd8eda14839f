/*
 * Kotlin string helpers for a case-sensitive contains check, a text's index range, and splitting
 * on char delimiters.
 */
package mc;

import java.util.List;

import jc.a_2;
import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean H(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static a_2 J(CharSequence text) {
        // The range is inclusive, from 0 to length-1, so empty text gives (0, -1), which iterates
        // nothing.
        return new a_2(0, text.length() - 1);
    }

    public static List<String> X(CharSequence text, char[] delimiters, int limit, int defaults) {
        // limit goes straight to Kotlin's split, where 0 means no limit.
        return StringsKt.split(text, delimiters, false, limit);
    }
}
