/*
 * Immutable record of a timestamp, a campaign string and an app id, all fixed in the constructor.
 */
package app.measurement;

public final class Lifecycle {
    public final long timestamp;
    public final String campaign;
    public final String appId;

    public Lifecycle(long timestamp, String campaign, String appId) {
        this.timestamp = timestamp;
        this.campaign = campaign;
        this.appId = appId;
    }
}
