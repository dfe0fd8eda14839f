/*
 * A case-sensitive prefix check that throws NullPointerException when text or prefix is null.
 */
package mc;

public final class j_2 {
    public static boolean F(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
