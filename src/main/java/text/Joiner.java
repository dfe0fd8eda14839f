/*
 * Appends first, second, value, third and fourth in that order onto the given builder and returns
 * its full text.
 */
package text;

public final class Joiner {
    private Joiner() {
    }

    public static String join(String first, String second, StringBuilder builder, String value, String third, String fourth) {
        return builder.append(first).append(second).append(value).append(third).append(fourth).toString();
    }
}
