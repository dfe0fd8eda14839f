/*
 * Looks up a backend instance by name.
 */
package app.backend;

public interface BackendSource {
    BackendInstance getBackend(String name);
}
