/*
 * Single-method callback interface whose onComplete takes no arguments and returns nothing.
 */
package app.ads.overlay;

public interface Callback {
    void onComplete();
}
