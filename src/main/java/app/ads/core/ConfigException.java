/*
 * A checked exception carrying a numeric code, which toErrorResult copies together with the
 * message into a FormError.
 */
package app.ads.core;

import app.ads.core.consent.FormError;

public final class ConfigException extends Exception {
    public final int code;

    public ConfigException(int code, String message) {
        super(message);
        this.code = code;
    }

    public final FormError toErrorResult() {
        return new FormError(code, getMessage());
    }
}
