/*
 * Rebuilds an ErrorCodeParcel by walking the parcel's fields up to the end given by the header,
 * keeping field 2 and skipping every other id.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ErrorCodeParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays 0 if field 2 is absent; if it appears twice, the later value wins.
        int errorCode = 0;
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the id, so a header of
            // 0x00040002 selects id 2.
            if ((char) readInt != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                errorCode = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ErrorCodeParcel(errorCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ErrorCodeParcel[size];
    }
}
