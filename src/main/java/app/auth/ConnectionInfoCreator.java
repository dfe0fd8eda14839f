/*
 * Rebuilds a ConnectionOptions from parcel fields 1 to 6: nested options, two booleans, two int
 * arrays and an int. Each field is chosen by the low 16 bits of its header, unknown numbers are
 * skipped, and absent fields keep null, false or 0.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is where this object's fields stop; the loop reads headers until the position
        // reaches it.
        int end = ParcelReader.readObjectEnd(parcel);
        ConnectionOptions2 connectionOptions2 = null;
        boolean boolField2 = false;
        boolean boolField3 = false;
        int[] intArrayField4 = null;
        int intField5 = 0;
        int[] intArrayField6 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    connectionOptions2 = ParcelReader.readParcelable(parcel, header, ConnectionOptions2.CREATOR);
                    break;
                case 2:
                    boolField2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    boolField3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    // Array fields are read by size: a size of 0 leaves the array null. Otherwise
                    // the array is created and the position is then set to the saved start plus
                    // size, so the next header is read right after this field even if the array
                    // data took fewer bytes; for example start 100 and size 20 put the position at
                    // 120.
                    int size = ParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        intArrayField4 = null;
                        break;
                    } else {
                        intArrayField4 = parcel.createIntArray();
                        parcel.setDataPosition(dataPosition + size);
                        break;
                    }
                case 5:
                    intField5 = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    // Same size-bounded read as field 4.
                    int size2 = ParcelReader.readSize(parcel, header);
                    int dataPosition2 = parcel.dataPosition();
                    if (size2 == 0) {
                        intArrayField6 = null;
                        break;
                    } else {
                        intArrayField6 = parcel.createIntArray();
                        parcel.setDataPosition(dataPosition2 + size2);
                        break;
                    }
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionOptions(connectionOptions2, boolField2, boolField3, intArrayField4, intField5, intArrayField6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionOptions[i];
    }
}
