/*
 * Adds to ApiMethodCall two abstract hooks that take a connection: the versioned features a call
 * requires and whether it should auto-resolve.
 */
package app.connection;

import app.availability.VersionedFeature;

public abstract class BaseApiCall extends ApiMethodCall {
    public BaseApiCall(int callType) {
        super(callType);
    }

    public abstract VersionedFeature[] getRequiredFeatures(ApiClientConnection<?> connection);

    public abstract boolean shouldAutoResolve(ApiClientConnection<?> connection);
}
