/*
 * Holds one static, nullable Boolean shared across the process; null is a state distinct from
 * false.
 */
package app.ads.core;

public final class JavascriptSupport {
    public static Boolean evaluateSupported;

    private JavascriptSupport() {
    }
}
