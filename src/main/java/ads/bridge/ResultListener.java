/*
 * Callback pair for an action that either completes or is cancelled.
 */
package ads.bridge;

public interface ResultListener {

    void onSuccess();

    void onCancel();
}
