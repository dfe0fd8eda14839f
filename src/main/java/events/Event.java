/*
 * Marker interface for objects delivered to EventListener.
 */
package events;

public interface Event {
}
