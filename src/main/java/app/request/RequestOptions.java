/*
 * Carries an untyped adFormat field; the constructor ignores its kind argument.
 */
package app.request;

public final class RequestOptions {
    public Object adFormat;

    public RequestOptions(int kind) {
    }
}
