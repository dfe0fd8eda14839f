/*
 * Marker interface that declares no methods.
 */
package ads.overlay;

public interface OverlayListener {
}
