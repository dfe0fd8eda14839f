/*
 * Something a JsonListener can be attached to through setListener.
 */
package events;

public interface JsonListenerHolder {
    void setListener(JsonListener listener);
}
