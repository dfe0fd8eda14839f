/*
 * Marker interface with no methods.
 */
package fallback;

public interface LocalFallbackClient {
}
