/*
 * Declares an empty interface that has no methods or constants.
 */
package app.client;

public interface ReconnectableClient {
}
