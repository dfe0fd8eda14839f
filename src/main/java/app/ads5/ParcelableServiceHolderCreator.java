/*
 * Rebuilds a ParcelableServiceHolder from a parcel by reading field headers until the end offset
 * given by ParcelReader.readHeader. Fields absent from the parcel keep their defaults, false and
 * two nulls.
 */
package app.ads5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ParcelableServiceHolderCreator implements Parcelable.Creator<ParcelableServiceHolder> {
    @Override
    public final ParcelableServiceHolder createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean enabled = false;
        IBinder binder = null;
        IBinder binderToken = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Ids 1 to 3 map to the constructor arguments in order. Unknown ids are skipped, so a
            // parcel carrying extra fields still parses.
            switch ((char) header) {
                case 1:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    binderToken = ParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new ParcelableServiceHolder(enabled, binder, binderToken);
    }

    @Override
    public final ParcelableServiceHolder[] newArray(int size) {
        return new ParcelableServiceHolder[size];
    }
}
