/*
 * Mutable counter holder; count starts at 0 and is changed directly by its users.
 */
package app.measurement;

public final class EventAggregate {
    public long count;
}
