/*
 * Declares an empty marker interface with no methods.
 */
package app.tracking;

public interface Tracker {
}
