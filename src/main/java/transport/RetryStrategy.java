/*
 * Marker interface for retry strategies, with no methods.
 */
package transport;

public interface RetryStrategy {
}
