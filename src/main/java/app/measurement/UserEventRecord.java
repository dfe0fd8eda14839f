/*
 * Plain holder for an event's name, origin, Bundle parameters and timestamp, with conversion to
 * and from EventParcel.
 */
package app.measurement;

import android.os.Bundle;

import strings.StringDecoder;

public final class UserEventRecord {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public static UserEventRecord fromEvent(EventParcel eventParcel) {
        String name = eventParcel.name;
        String origin = eventParcel.origin;
        // Throws NullPointerException if the event has no params holder.
        Bundle params = eventParcel.params.toBundle();
        return new UserEventRecord(eventParcel.timestamp, params, name, origin);
    }

    public UserEventRecord(long timestamp, Bundle params, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public final EventParcel toEvent() {
        // Wraps a shallow copy of the bundle, so later puts on one side do not show in the other.
        // Nested values are still shared.
        return new EventParcel(this.name, new ClickTracker(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        // Prints origin, then name, then the bundle, joined by strings from StringDecoder.
        String bundle = this.params.toString();
        return StringDecoder.decode("", "") + this.origin + StringDecoder.decode("", "") + this.name + StringDecoder.decode("", "") + bundle;
    }
}
