/*
 * Appends six strings to the given builder in the order first, second, value, third, fourth, last.
 * It returns the builder's whole text, including anything the builder held before.
 */
package app.text;

public final class StringConcat {
    public static String concat(String first, String second, StringBuilder builder, String value, String third, String fourth, String last) {
        return builder.append(first).append(second).append(value).append(third).append(fourth).append(last).toString();
    }
}
