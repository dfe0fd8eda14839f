/*
 * Reads a RequestParcel back by walking fields until the end position taken from the header. Each
 * field header selects one of eight fields by its low 16 bits, and the collected values go to the
 * RequestParcel constructor in id order.
 */
package ads.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        AdParcel adParcel = null;
        Bundle bundle = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Fields absent from the parcel keep these defaults: null for objects and 0 for the
        // timestamp. A field id seen twice keeps its last value.
        long j = 0;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            // For a header of 0x00100005 the cast gives 5, so that string becomes packageName. Ids
            // outside 1 to 8 fall to the default branch and are skipped.
            switch ((char) readInt) {
                case 1:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    // The nested object is rebuilt with AdParcel.CREATOR, matching the id 3 write
                    // in RequestParcel.
                    adParcel = (AdParcel) ParcelReader.createParcelable(parcel, readInt, AdParcel.CREATOR);
                    break;
                case 4:
                    bundle = ParcelReader.createBundle(parcel, readInt);
                    break;
                case 5:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    str3 = ParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str4 = ParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    str5 = ParcelReader.createString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, o);
        return new RequestParcel(str, j, adParcel, bundle, str2, str3, str4, str5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestParcel[i];
    }
}
