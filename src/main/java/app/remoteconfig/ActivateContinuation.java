/*
 * Success continuation that ignores the previous result and returns the Task produced by
 * activating the held remote config instance.
 */
package app.remoteconfig;

import tasks.SuccessContinuation;
import tasks.Task;

public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    public final RemoteConfigInstance remoteConfig;

    public ActivateContinuation(RemoteConfigInstance remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object result) {
        return remoteConfig.activate();
    }
}
