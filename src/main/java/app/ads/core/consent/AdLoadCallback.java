/*
 * Receives a FormError when loading fails.
 */
package app.ads.core.consent;

public interface AdLoadCallback {
    void onFailure(FormError error);
}
