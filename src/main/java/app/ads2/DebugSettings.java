/*
 * Immutable wrapper holding one RequestOptions instance.
 */
package app.ads2;

import app.request.RequestOptions;

public final class DebugSettings {
    public final RequestOptions options;

    public DebugSettings(RequestOptions options) {
        this.options = options;
    }
}
