/*
 * Immutable native ad request settings, copied field by field from a mutable Builder whose
 * constructor sets the defaults and whose public fields callers assign before passing it in.
 */
package app.ads5;

import app.ads4.Flags;

@Deprecated
public final class NativeAdOptions {
    public final boolean returnUrlsForImageAssets;
    public final int adChoicesPlacement;
    public final int mediaAspectRatio;
    public final boolean requestMultipleImages;
    public final int imageOrientation;
    public final Flags videoOptions;
    public final boolean startMuted;

    /**
     * Later assignments to the builder's fields do not change this object, because each value or
     * reference is copied once here.
     */
    public NativeAdOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.imageOrientation = builder.imageOrientation;
        this.videoOptions = builder.videoOptions;
        this.startMuted = builder.startMuted;
    }

    public static final class Builder {
        public boolean returnUrlsForImageAssets;
        public int adChoicesPlacement;
        public int mediaAspectRatio;
        public boolean requestMultipleImages;
        public int imageOrientation;
        public Flags videoOptions;
        public boolean startMuted;

        public Builder() {
            this.returnUrlsForImageAssets = false;
            // Defaults are placement -1, aspect ratio 0 and orientation 1; videoOptions is not set
            // here, so it stays null unless a caller assigns it.
            this.adChoicesPlacement = -1;
            this.mediaAspectRatio = 0;
            this.requestMultipleImages = false;
            this.imageOrientation = 1;
            this.startMuted = false;
        }
    }
}
