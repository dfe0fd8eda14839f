/*
 * Pairs request options with a load callback: on success the options present the controller, and
 * on failure the FormError goes to the load callback.
 */
package app.ads.core;

import app.ads.core.consent.AdLoadCallback;
import app.ads.core.consent.AdRequestOptions;
import app.ads.core.consent.FormError;

public final class AdCallback {
    public final AdRequestOptions options;
    public final AdLoadCallback callback;

    public AdCallback(AdRequestOptions options, AdLoadCallback callback) {
        this.options = options;
        this.callback = callback;
    }

    public final void onSuccess(AdOverlayController controller) {
        options.present(controller);
    }

    public final void onFailure(FormError error) {
        callback.onFailure(error);
    }
}
