/*
 * Rebuilds a VersionParcel by reading fields up to the end position taken from the header. Each
 * field is matched by the id in its field header, and unknown ids are skipped. Fields absent from
 * the parcel keep 0 or null.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class VersionParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long timeMillis = 0;
        String tag = null;
        int major = 0;
        int minor = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the id, so a header of 0x00080003 selects
            // field 3, the tag.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                major = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                minor = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 3) {
                tag = ParcelReader.readString(parcel, readInt);
            } else if (fieldId != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                timeMillis = ParcelReader.readLong(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new VersionParcel(major, minor, timeMillis, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionParcel[size];
    }
}
