/*
 * Reads an ActivityRequest back from a Parcel. After the header gives the end position, the low 16
 * bits of each field header pick the target: id 1 is the version and id 2 is a nested
 * AccountSignInRequest. Any other id is skipped. If a field is absent, the version stays 0 and the
 * request stays null.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.AccountSignInRequest;

import safeparcel.ParcelReader;

public final class ActivityRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ActivityRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        AccountSignInRequest accountSignInRequest = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    // The nested object is built with AccountSignInRequest's own CREATOR, so its
                    // layout is decided by that class.
                    accountSignInRequest = (AccountSignInRequest) ParcelReader.readParcelable(parcel, readInt, AccountSignInRequest.CREATOR);
                }
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ActivityRequest(i, accountSignInRequest);
    }
}
