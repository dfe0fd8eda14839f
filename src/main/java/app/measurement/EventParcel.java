/*
 * Immutable parcelable event made of a name, a ClickTracker of parameters, an origin and a
 * timestamp. Parceling in both directions goes through AppMetadataCreator, which serves as the
 * CREATOR and also supplies the static writer.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.Preconditions;
import safeparcel.AbstractSafeParcelable;
import strings.StringDecoder;

public final class EventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new AppMetadataCreator();
    public final String name;
    public final ClickTracker params;
    public final String origin;
    public final long timestamp;

    /**
     * Builds a copy that differs only in timestamp and rejects a null source. Name, origin and the
     * params object itself are reused, so both events share one ClickTracker.
     */
    public EventParcel(EventParcel eventParcel, long timestamp) {
        Preconditions.checkNotNull(eventParcel);
        this.name = eventParcel.name;
        this.params = eventParcel.params;
        this.origin = eventParcel.origin;
        this.timestamp = timestamp;
    }

    public EventParcel(String name, ClickTracker clickTracker, String origin, long timestamp) {
        this.name = name;
        this.params = clickTracker;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // Prints origin, then name, then params, joined by strings from StringDecoder.
        String valueOf = String.valueOf(this.params);
        return StringDecoder.decode("", "") + this.origin + StringDecoder.decode("", "") + this.name + StringDecoder.decode("", "") + valueOf;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AppMetadataCreator.writeToParcel(this, parcel, i);
    }
}
