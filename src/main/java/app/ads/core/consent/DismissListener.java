/*
 * Callback invoked with no arguments on dismissal.
 */
package app.ads.core.consent;

public interface DismissListener {
    void onDismissed();
}
