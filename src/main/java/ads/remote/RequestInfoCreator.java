/*
 * Rebuilds an AdParcel2 from a field-tagged parcel, reading fields until the recorded end. The
 * values go to the constructor in the order string, int, request, int.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class RequestInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int firstInt = 0;
        String str = null;
        AdRequestParcel adRequestParcel = null;
        int secondInt = 0;
        int end = ParcelReader.validateHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so header
            // 0x00050003 selects field 3. Unknown ids are skipped, and fields that never appear
            // keep 0 or null.
            switch ((char) header) {
                case 1:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    adRequestParcel = ParcelReader.createParcelable(parcel, header, AdRequestParcel.CREATOR);
                    break;
                case 4:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdParcel2(str, firstInt, adRequestParcel, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdParcel2[size];
    }
}
