/*
 * Appends first, value, second, third and fourth to the given builder in that order, which differs
 * from the parameter order, and returns the builder's whole contents.
 */
package app.message;

public final class MessageText {
    private MessageText() {
    }

    public static String compose(String first, String second, StringBuilder builder, String value, String third, String fourth) {
        return builder.append(first).append(value).append(second).append(third).append(fourth).toString();
    }
}
