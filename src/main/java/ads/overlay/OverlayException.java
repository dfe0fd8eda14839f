/*
 * Checked exception for overlay setup failures, optionally wrapping an underlying cause.
 */
package ads.overlay;

public final class OverlayException extends Exception {
    public OverlayException(String msg) {
        super(msg);
    }

    public OverlayException(String msg, Exception cause) {
        super(msg, cause);
    }
}
