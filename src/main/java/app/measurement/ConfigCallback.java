/*
 * Keeps a remote config store and an app id together as final fields; it has no behavior of its
 * own.
 */
package app.measurement;

public final class ConfigCallback {
    public final RemoteConfigStore owner;
    public final String appId;

    public ConfigCallback(RemoteConfigStore owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }
}
