/*
 * Callback that receives a message string.
 */
package events;

public interface JsonListener {
    void onMessage(String message);
}
