/*
 * Rebuilds an AdSizeParcel from a parcel laid out as tagged fields. createFromParcel gets the end
 * position from validateHeader, then loops reading a header int whose low 16 bits pick the local
 * to fill, hands unknown ids to skipField, checks the final position with ensureAtEnd and calls
 * the fifteen-argument constructor. newArray supplies typed arrays for Parcelable.Creator.
 */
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
        // The returned value bounds the loop: fields are read only while dataPosition is below it.
        final int begin = ParcelReader.validateHeader(parcel);
        // Each local keeps this default when its field id is absent, so a parcel without field 3
        // yields height 0 and one without field 8 yields null appAdSizes.
        String str = null;
        int height = 0;
        int heightPixels = 0;
        boolean isFixedSize = false;
        int width = 0;
        int widthPixels = 0;
        AdSizeParcel[] appAdSizes = null;
        boolean isSmart = false;
        boolean isFullWidth = false;
        boolean isLoading = false;
        boolean isHidden = false;
        boolean isCompact = false;
        boolean isFlexible = false;
        boolean isFluid = false;
        boolean isAnchored = false;

        while (parcel.dataPosition() < begin) {
            final int read = parcel.readInt();
            // Casting to char keeps only the low 16 bits as the field id, while the full int is
            // still passed to ParcelReader. Example: a header whose low 16 bits are 6 fills width.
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
                // Character labels are plain numbers: '\b' is 8, '\t' 9, '\n' 10, '\f' 12 and '\r'
                // 13, so the ids run from 2 through 16 with no gaps.
                case '\b':
                    // Field 8 holds nested AdSizeParcel entries decoded with AdSizeParcel.CREATOR,
                    // so one size can contain a list of sizes.
                    appAdSizes = ParcelReader.readTypedArray(parcel, read, AdSizeParcel.CREATOR);
                    break;
                case '\t':
                    isSmart = ParcelReader.readBoolean(parcel, read);
                    break;
                case '\n':
                    isFullWidth = ParcelReader.readBoolean(parcel, read);
                    break;
                case 11:
                    isLoading = ParcelReader.readBoolean(parcel, read);
                    break;
                case '\f':
                    isHidden = ParcelReader.readBoolean(parcel, read);
                    break;
                case '\r':
                    isCompact = ParcelReader.readBoolean(parcel, read);
                    break;
                case 14:
                    isFlexible = ParcelReader.readBoolean(parcel, read);
                    break;
                case 15:
                    isFluid = ParcelReader.readBoolean(parcel, read);
                    break;
                case 16:
                    isAnchored = ParcelReader.readBoolean(parcel, read);
                    break;
                default:
                    // Ids outside 2 through 16, including 1, go to skipField, so a parcel carrying
                    // extra fields still decodes the known ones.
                    ParcelReader.skipField(parcel, read);
                    break;
            }
        }
        // Runs after the loop so the final position is checked against the end position from the
        // header.
        ParcelReader.ensureAtEnd(parcel, begin);

        // Argument order must match the AdSizeParcel constructor; swapping two neighbouring ints
        // or booleans here would still compile but would silently exchange fields.
        return new AdSizeParcel(
                str,
                height,
                heightPixels,
                isFixedSize,
                width,
                widthPixels,
                appAdSizes,
                isSmart,
                isFullWidth,
                isLoading,
                isHidden,
                isCompact,
                isFlexible,
                isFluid,
                isAnchored
        );
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates an array of the given size with every slot null.
        return new AdSizeParcel[size];
    }
}
