/*
 * Declares an empty interface that has no methods or constants.
 */
package app.connection;

public interface LifecycleHost {
}
