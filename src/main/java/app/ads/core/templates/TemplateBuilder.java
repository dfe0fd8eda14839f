/*
 * Concatenates in the order prefix, open, command, separator, payload, close. For example, ("p",
 * "(", "cmd", "x", ",", ")") yields "p(cmd,x)".
 */
package app.ads.core.templates;

public final class TemplateBuilder {
    private TemplateBuilder() {
    }

    public static String build(String prefix, String open, CharSequence command, String payload, String separator, String close) {
        return prefix + open + command + separator + payload + close;
    }
}
