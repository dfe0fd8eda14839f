/*
 * Pairs a remote config store with an app id as final fields, set once in the constructor.
 */
package app.measurement;

public final class ConfigFailureCallback {
    public final RemoteConfigStore owner;
    public final String appId;

    public ConfigFailureCallback(RemoteConfigStore owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }
}
