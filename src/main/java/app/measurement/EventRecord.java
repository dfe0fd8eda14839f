/*
 * Record of one event's timestamp, app name, origin, internal marker and session id. The
 * three-argument constructor sets internal to false and sessionId to 0.
 */
package app.measurement;

public final class EventRecord {
    public final long timestamp;
    /**
     * This is the only non-final field, and every constructor starts it at false.
     */
    public boolean sent;
    public final String appName;
    public final String origin;
    public final boolean internal;
    public final long sessionId;

    public EventRecord(long timestamp, String appName, String origin) {
        this(appName, origin, timestamp, false, 0L);
    }

    public EventRecord(String appName, String origin, long timestamp, boolean internal, long sessionId) {
        this.appName = appName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.sent = false;
        this.internal = internal;
        this.sessionId = sessionId;
    }
}
