/*
 * Listener notified through a single onAdEvent call that takes no arguments.
 */
package ads.remote;

public interface AdEventListener {
    void onAdEvent();
}
