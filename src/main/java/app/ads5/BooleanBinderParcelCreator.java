/*
 * Rebuilds a BooleanBinderParcel from a parcel by reading field headers until the end offset
 * returned by ParcelReader.readHeader. Field 1 is the boolean and field 2 is the binder; any other
 * id is skipped. Fields absent from the parcel keep their defaults, false and null.
 */
package app.ads5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class BooleanBinderParcelCreator implements Parcelable.Creator<BooleanBinderParcel> {
    @Override
    public final BooleanBinderParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id.
            switch ((char) header) {
                case 1:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new BooleanBinderParcel(enabled, binder);
    }

    @Override
    public final BooleanBinderParcel[] newArray(int size) {
        return new BooleanBinderParcel[size];
    }
}
