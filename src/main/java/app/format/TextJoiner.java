/*
 * Appends to the given builder in the order first, key, second, third, value, fourth and returns
 * the builder's whole text, including anything it held before.
 */
package app.format;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, StringBuilder builder, String key, String third, String fourth, String value) {
        return builder.append(first).append(key).append(second).append(third).append(value).append(fourth).toString();
    }
}
