/*
 * Creates a backend instance from a BackendContext.
 */
package app.backend;

public interface BackendFactory {
    BackendInstance create(BackendContext context);
}
