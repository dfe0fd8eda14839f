/*
 * Outcome categories, from OK through several failure kinds to TIMEOUT.
 */
package events;

public enum EventKind {
    OK,
    INVALID,
    UNSUPPORTED_PROTOCOL,
    CLOSED,
    BAD_BODY_END,
    TIMEOUT
}
