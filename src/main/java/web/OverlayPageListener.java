/*
 * Holds the overlay activity it was built with, in a public final field.
 */
package web;

import ads.overlay.OverlayActivity;

public final class OverlayPageListener {
    public final OverlayActivity overlay;

    public OverlayPageListener(OverlayActivity overlay) {
        this.overlay = overlay;
    }
}
