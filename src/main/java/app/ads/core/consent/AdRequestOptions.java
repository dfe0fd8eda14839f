/*
 * Contract for presenting content through a given AdOverlayController.
 */
package app.ads.core.consent;

import app.ads.core.AdOverlayController;

public interface AdRequestOptions {
    void present(AdOverlayController controller);
}
