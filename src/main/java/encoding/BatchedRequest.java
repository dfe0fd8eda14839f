/*
 * Marker interface with no methods.
 */
package encoding;

public interface BatchedRequest {
}
