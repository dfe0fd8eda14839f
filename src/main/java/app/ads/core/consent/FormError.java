/*
 * Immutable pair of an error code and a message, as produced by ConfigException.toErrorResult.
 */
package app.ads.core.consent;

public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
