/*
 * Joins items into one string with a separator and optional surrounding text.
 */
package ub;

import ec.l_2;

public final class p {
    /**
     * defaults is not read. For items 1, 2, 3 with separator "-", prefix "[" and postfix "]", the
     * result is "[1-2-3]".
     */
    public static String S(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, l_2 transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                // The separator goes before every item except the first, and a null separator
                // becomes ", ".
                builder.append(separator != null ? separator : ", ");
            }
            builder.append(transform != null ? transform.j(item) : item);
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }
}
