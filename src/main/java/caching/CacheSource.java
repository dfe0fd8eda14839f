/*
 * Declares an empty marker interface with no methods.
 */
package caching;

public interface CacheSource {
}
