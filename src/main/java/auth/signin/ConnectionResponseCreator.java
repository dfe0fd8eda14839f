/*
 * Rebuilds a ConnectionResponse from a Parcel by walking tagged fields up to the end position
 * given by the header. The low 16 bits of each field header select the target: id 1 is the int
 * version, id 2 a nested ConnectionResult, id 3 a nested ResolveAccountResponse. Other ids are
 * skipped.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.auth.ResolveAccountResponse;

import safeparcel.ParcelReader;

public final class ConnectionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ConnectionResult connectionResult = null;
        int i = 0;
        ResolveAccountResponse resolveAccountResponse = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        // Each nested object is rebuilt through its own class's CREATOR.
                        resolveAccountResponse = (ResolveAccountResponse) ParcelReader.readParcelable(parcel, readInt, ResolveAccountResponse.CREATOR);
                    }
                } else {
                    connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
                }
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // A parcel that lacks some fields still produces a response: for example, one holding only
        // field 1 gives that version with a null result and a null account.
        return new ConnectionResponse(i, connectionResult, resolveAccountResponse);
    }
}
