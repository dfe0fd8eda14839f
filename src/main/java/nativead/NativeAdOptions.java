/*
 * An immutable bundle of native ad request options, each set once by the constructor and read
 * through public final fields.
 */
package nativead;

import app.ads4.Flags;

public final class NativeAdOptions {
    public final boolean returnUrlsForImageAssets;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    /**
     * Stored as given rather than copied, so this final field fixes which Flags object is held but
     * not that object's contents.
     */
    public final Flags videoOptions;
    public final boolean requestCustomMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean swipeTapsAllowed;
    public final int mediaType;

    /**
     * Takes every option by position, and its four booleans and four ints can be swapped without a
     * compile error, so argument order at call sites needs care.
     */
    public NativeAdOptions(boolean returnUrlsForImageAssets, boolean requestMultipleImages, int adChoicesPlacement,
            Flags videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio, int swipeGestureDirection,
            boolean swipeTapsAllowed, int mediaType) {
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.requestCustomMuteThisAd = requestCustomMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.swipeTapsAllowed = swipeTapsAllowed;
        this.mediaType = mediaType;
    }
}
