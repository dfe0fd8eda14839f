/*
 * Rebuilds a StringPairParcel from a Parcel. ParcelReader.readObjectHeader gives the end position,
 * and one int header per field is read up to that point. Fields 1 and 2 become the two strings and
 * other fields are skipped. The char cast takes the case label from the header's low 16 bits, and
 * a missing field leaves its string null.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class AdMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(final int n) {
        return new StringPairParcel[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        String adUnitId = null;
        final int end = ParcelReader.readObjectHeader(parcel);
        String creativeId = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1: {
                    adUnitId = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 2: {
                    creativeId = ParcelReader.readString(parcel, header);
                    continue;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.finish(parcel, end);
        return new StringPairParcel(adUnitId, creativeId);
    }
}
