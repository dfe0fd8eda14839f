/*
 * Holds one immutable set of ad display options and writes them into an Android Parcel as numbered
 * fields. Both constructors only assign fields, and writeToParcel emits each field under a fixed
 * field number from 2 to 10 between an opening header and a closing call.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class AdConfigParcel extends AbstractSafeParcelable {
    /**
     * Parcelable requires a static field named CREATOR, which Android uses to rebuild instances
     * when reading them back from a Parcel.
     */
    public static final Parcelable.Creator<AdConfigParcel> CREATOR = new AdConfigParcelCreator();
    public final boolean allowLocal;
    public final boolean allowNonPersonal;
    public final boolean debugMode;
    public final float scale;
    public final boolean showBanner;
    public final boolean showOverlay;
    public final String contentUrl;
    public final int resultCode;
    public final boolean trackClicks;

    public AdConfigParcel(boolean allowLocal, boolean allowNonPersonal, boolean debugMode, float scale, boolean showBanner, boolean showOverlay, boolean trackClicks) {
        // Shorter form for callers without a URL or result code: contentUrl becomes null and
        // resultCode becomes -1.
        this(allowLocal, allowNonPersonal, null, debugMode, scale, -1, showBanner, showOverlay, trackClicks);
    }

    public AdConfigParcel(boolean allowLocal, boolean allowNonPersonal, String contentUrl, boolean debugMode, float scale, int resultCode, boolean showBanner, boolean showOverlay, boolean trackClicks) {
        this.allowLocal = allowLocal;
        this.allowNonPersonal = allowNonPersonal;
        this.contentUrl = contentUrl;
        this.debugMode = debugMode;
        this.scale = scale;
        this.resultCode = resultCode;
        this.showBanner = showBanner;
        this.showOverlay = showOverlay;
        this.trackClicks = trackClicks;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to the closing call at the end, so every field write
        // must stay between the two.
        int header = com.facebook.appevents.m_2.D(parcel, 20293);
        com.facebook.appevents.m_2.q(parcel, 2, this.allowLocal);
        com.facebook.appevents.m_2.q(parcel, 3, this.allowNonPersonal);
        com.facebook.appevents.m_2.x(parcel, 4, this.contentUrl);
        com.facebook.appevents.m_2.q(parcel, 5, this.debugMode);
        float scaleValue = this.scale;
        // The float is written by hand: 262150 is 4 << 16 | 6, which packs a length of 4 bytes
        // with field number 6, the slot between fields 5 and 7.
        parcel.writeInt(262150);
        parcel.writeFloat(scaleValue);
        com.facebook.appevents.m_2.u(parcel, 7, this.resultCode);
        com.facebook.appevents.m_2.q(parcel, 8, this.showBanner);
        com.facebook.appevents.m_2.q(parcel, 9, this.showOverlay);
        com.facebook.appevents.m_2.q(parcel, 10, this.trackClicks);
        com.facebook.appevents.m_2.J(parcel, header);
    }
}
