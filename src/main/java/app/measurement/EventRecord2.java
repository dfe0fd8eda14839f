/*
 * Immutable record of an event value with origin, name, params string and timestamp; origin and
 * params must be non-empty and value non-null, checked through Preconditions, while name and
 * timestamp are not checked.
 */
package app.measurement;

import app.auth.Preconditions;

public final class EventRecord2 {
    public final String name;
    public final String params;
    public final Object value;
    public final long timestamp;
    public final String origin;

    public EventRecord2(String origin, String name, String params, long timestamp, Object value) {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(params);
        Preconditions.checkNotNull(value);
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.timestamp = timestamp;
        this.value = value;
    }
}
