/*
 * Marker interface for created backends.
 */
package app.backend;

public interface BackendInstance {
}
