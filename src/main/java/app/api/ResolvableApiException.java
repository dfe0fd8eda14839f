/*
 * Exception carrying a Status, passed unchanged to the StatusException constructor.
 */
package app.api;

import com.google.android.gms.common.api.Status;

import api.StatusException;

public final class ResolvableApiException extends StatusException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
