// Stand-in for Play services' obfuscated ad options parcel ps (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import ads.remote.FlagsParcel;

import safeparcel.AbstractSafeParcelable;

public final class ps extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ps> CREATOR = new Parcelable.Creator<ps>() {
        @Override
        public ps createFromParcel(Parcel in) {
            // Ignores the parcel and returns fixed defaults, unlike a real creator, which reads
            // the written fields.
            return new ps(4, false, -1, false, 1, null, false, 0, 0, false, 0);
        }

        @Override
        public ps[] newArray(int size) {
            return new ps[size];
        }
    };

    public final int versionCode;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final FlagsParcel videoOptions;
    public final boolean requestCustomMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean swipeTapsAllowed;
    public final int mediaType;

    public ps(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, FlagsParcel videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean swipeTapsAllowed, int mediaType) {
        this.versionCode = versionCode;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.requestCustomMuteThisAd = requestCustomMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.swipeTapsAllowed = swipeTapsAllowed;
        this.mediaType = mediaType;
    }

    /**
     * Writes nothing, where a real safe-parcelable writes its fields, so a round trip loses them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
