/*
 * Task-based call that removes a listener registration by key. It completes its task with false
 * when no registration was stored under that key.
 */
package app.connection;

import app.availability.VersionedFeature;

import tasks.TaskCompletionSource;

public final class UnregisterListenerTask extends TaskMethodCall<Boolean> {

    public final ListenerKey<?> listenerKey;

    public UnregisterListenerTask(ListenerKey<?> apiFeature, TaskCompletionSource<Boolean> resultSource) {
        super(resultSource);
        this.listenerKey = apiFeature;
    }

    @Override
    public final boolean shouldAutoResolve(ApiClientConnection<?> apiClientConnection) {
        // A registered holder is not expected here and ends in a NullPointerException.
        if (apiClientConnection.registrations.get(this.listenerKey) != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final VersionedFeature[] getRequiredFeatures(ApiClientConnection<?> apiClientConnection) {
        // This is the same check as in shouldAutoResolve. With no registration, no features are
        // demanded and null is returned.
        if (apiClientConnection.registrations.get(this.listenerKey) != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final void executeWithTask(ApiClientConnection<?> apiClientConnection) {
        // remove runs before the check, so the key is gone from the map in either outcome. Only an
        // absent entry reaches trySetResult with FALSE.
        if (apiClientConnection.registrations.remove(this.listenerKey) != null) {
            throw null;
        }
        this.task.trySetResult(Boolean.FALSE);
    }

    /**
     * Attaching is empty here, so the tracker never records this call.
     */
    @Override
    public final void attach(PendingResultTracker pendingResultTracker, boolean flag) {
    }
}
