/*
 * Rebuilds an AdConfigParcel from a Parcel by reading tagged fields until the end offset that
 * readHeader returns. Fields that are absent keep the defaults set below, and ids this reader
 * doesn't list are passed over, so fields may arrive in any order or be missing. checkEnd is then
 * called against the same end before the parcel object is built from the nine collected values.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class AdConfigParcelCreator implements Parcelable.Creator<AdConfigParcel> {
    @Override
    public final AdConfigParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean allowLocal = false;
        boolean allowNonPersonal = false;
        String contentUrl = null;
        boolean debugMode = false;
        float scale = 0.0f;
        int resultCode = 0;
        boolean showBanner = false;
        boolean showOverlay = false;
        boolean trackClicks = false;
        // Casting the int header to char keeps its low 16 bits, and those pick the field id, while
        // the full header goes on to each ParcelReader helper.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    allowLocal = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    allowNonPersonal = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    contentUrl = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    debugMode = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    // checkSize is called with 4, the byte width of a float, before the raw
                    // parcel.readFloat, because this field has no dedicated ParcelReader helper
                    // here.
                    ParcelReader.checkSize(parcel, header, 4);
                    scale = parcel.readFloat();
                    break;
                case 7:
                    resultCode = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    showBanner = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    showOverlay = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    trackClicks = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unlisted ids go to skipField so the loop keeps moving through the data
                    // instead of stalling on an unknown field.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new AdConfigParcel(allowLocal, allowNonPersonal, contentUrl, debugMode, scale, resultCode, showBanner, showOverlay, trackClicks);
    }

    @Override
    public final AdConfigParcel[] newArray(int size) {
        return new AdConfigParcel[size];
    }
}
