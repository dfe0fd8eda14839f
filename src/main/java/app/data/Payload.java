package app.data;

/**
 * Declares an empty interface with no methods or constants.
 */
public interface Payload {
}
