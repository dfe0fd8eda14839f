/*
 * Listener with a single onAdClicked notification.
 */
package ads.remote;

public interface AdCallbackListener {
    void onAdClicked();
}
