/*
 * Parcelable user property holding a name, a timestamp and an origin, with the value kept in one
 * of longValue, doubleValue or stringValue. The value-based constructor always writes version 2
 * and picks the field from the value's runtime type, setting at most one. The getValue method
 * returns whichever field is set, and writing to a parcel is delegated to EventParamsCreator.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.Preconditions;
import safeparcel.AbstractSafeParcelable;

public final class EventParam extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParam> CREATOR = new EventParamsCreator();
    public final int version;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public EventParam(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue,
            String origin, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.origin = origin;
        // With version 1, floatValue 1.5f gives doubleValue 1.5, and a null float gives null; the
        // doubleValue argument is then ignored.
        this.doubleValue = version == 1 ? (floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null) : doubleValue;
    }

    public EventParam(EventRecord2 record) {
        // Delegates to the value-based constructor, so the record's value goes through the same
        // type check.
        this(record.timestamp, record.value, record.params, record.name);
    }

    /**
     * Name must be non-empty; a value of any other type, such as an Integer, throws
     * IllegalArgumentException, and null leaves all three fields null.
     */
    public EventParam(long timestamp, Object value, String name, String origin) {
        Preconditions.checkNotEmpty(name);
        this.version = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException(strings.StringDecoder.decode("", ""));
        }
    }

    /**
     * Checks long, then double, then string, so a set long wins over the others; returns null when
     * none is set.
     */
    public final Object getValue() {
        if (longValue != null) {
            return longValue;
        }
        if (doubleValue != null) {
            return doubleValue;
        }
        return stringValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        EventParamsCreator.writeToParcel(this, parcel);
    }
}
