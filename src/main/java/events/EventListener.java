/*
 * Callback that receives an Event.
 */
package events;

public interface EventListener {
    void onEvent(Event event);
}
