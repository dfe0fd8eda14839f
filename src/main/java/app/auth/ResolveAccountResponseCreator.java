/*
 * Rebuilds ResolveAccountResponse objects from a parcel by walking its numbered fields.
 * createFromParcel reads the object header and loops while the parcel position is before the
 * returned end. It dispatches each field header on its low 16 bits, skips unknown ids, and passes
 * the results to the constructor.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import safeparcel.ParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = ParcelReader.readObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: status 0, a null binder and result,
        // and false flags.
        int statusCode = 0;
        IBinder accountAccessorBinder = null;
        ConnectionResult connectionResult = null;
        boolean saveDefaultAccount = false;
        boolean fromCrossClientAuth = false;
        while (parcel.dataPosition() < size) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id; for example, a header of
            // 0x00040003 selects case 3.
            switch ((char) header) {
                case 1:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accountAccessorBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    connectionResult = ParcelReader.readParcelable(
                            parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    saveDefaultAccount = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    fromCrossClientAuth = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, size);
        return new ResolveAccountResponse(
                statusCode,
                accountAccessorBinder,
                connectionResult,
                saveDefaultAccount,
                fromCrossClientAuth);
    }
}
