package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Parcelable creator for AdSizeParcel.
 */
public final class SizeParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int begin = ParcelReader.validateHeader(parcel);
        String str = null;
        int height = 0;
        int heightPixels = 0;
        boolean isFixedSize = false;
        int width = 0;
        int widthPixels = 0;
        AdSizeParcel[] appAdSizes = null;
        boolean hideOnInterstitial = false;
        boolean hideOnNonInterstitial = false;
        boolean hideOnNonRewarded = false;
        boolean hideOnNonInterstitialAndNonRewarded = false;
        boolean hideOnInterstitialAndRewarded = false;
        boolean isSmartBanner = false;
        boolean isNormalBanner = false;
        boolean isAutoHeight = false;

        while (parcel.dataPosition() < begin) {
            final int read = parcel.readInt();
            switch ((char) read) {
                case 2:
                    str = ParcelReader.readString(parcel, read);
                    break;
                case 3:
                    height = ParcelReader.readInt(parcel, read);
                    break;
                case 4:
                    heightPixels = ParcelReader.readInt(parcel, read);
                    break;
                case 5:
                    isFixedSize = ParcelReader.readBoolean(parcel, read);
                    break;
                case 6:
                    width = ParcelReader.readInt(parcel, read);
                    break;
                case 7:
                    widthPixels = ParcelReader.readInt(parcel, read);
                    break;
                case '\b':
                    appAdSizes = ParcelReader.readTypedArray(parcel, read, AdSizeParcel.CREATOR);
                    break;
                case '\t':
                    hideOnInterstitial = ParcelReader.readBoolean(parcel, read);
                    break;
                case '\n':
                    hideOnNonInterstitial = ParcelReader.readBoolean(parcel, read);
                    break;
                case 11:
                    hideOnNonRewarded = ParcelReader.readBoolean(parcel, read);
                    break;
                case '\f':
                    hideOnNonInterstitialAndNonRewarded = ParcelReader.readBoolean(parcel, read);
                    break;
                case '\r':
                    hideOnInterstitialAndRewarded = ParcelReader.readBoolean(parcel, read);
                    break;
                case 14:
                    isSmartBanner = ParcelReader.readBoolean(parcel, read);
                    break;
                case 15:
                    isNormalBanner = ParcelReader.readBoolean(parcel, read);
                    break;
                case 16:
                    isAutoHeight = ParcelReader.readBoolean(parcel, read);
                    break;
                default:
                    ParcelReader.skipField(parcel, read);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, begin);

        return new AdSizeParcel(
                str,
                height,
                heightPixels,
                isFixedSize,
                width,
                widthPixels,
                appAdSizes,
                hideOnInterstitial,
                hideOnNonInterstitial,
                hideOnNonRewarded,
                hideOnNonInterstitialAndNonRewarded,
                hideOnInterstitialAndRewarded,
                isSmartBanner,
                isNormalBanner,
                isAutoHeight
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdSizeParcel[size];
    }
}
