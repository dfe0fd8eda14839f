/*
 * Rebuilds an IntPairParcelable from a field-tagged parcel. It reads headers until the object's
 * end offset, takes field 1 as width and field 2 as height, and skips any other field. Afterwards
 * it checks that reading stopped exactly at that end.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class IntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // A missing field stays 0, and a repeated field keeps its last value.
        int width = 0;
        int height = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id, while the full header
            // goes to the reader calls.
            char c = (char) readInt;
            if (c == 1) {
                width = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                height = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntPairParcelable(width, height);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntPairParcelable[i];
    }
}
