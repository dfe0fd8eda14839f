/*
 * Callback notified through onIntentStarted and nothing else.
 */
package ads.overlay;

public interface ChildAdapter {
    void onIntentStarted();
}
