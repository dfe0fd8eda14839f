/*
 * Rebuilds a VersionInfo from a Parcel by reading tagged fields up to the end offset from
 * ParcelReader.validateHeader. Fields 1 and 2 fill the two ints, field 3 fills the string, and any
 * other field is skipped.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class VersionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // A field missing from the parcel keeps its default here: null for the string and 0 for
        // each int.
        int j = 0;
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header int as the field id, while
            // the full int still goes to the readers.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                j = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new VersionInfo(str, i, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VersionInfo[i];
    }
}
