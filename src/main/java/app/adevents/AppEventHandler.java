/*
 * Callback for named app events that carry a string payload.
 */
package app.adevents;

public interface AppEventHandler {
    void onAppEvent(String name, String data);
}
