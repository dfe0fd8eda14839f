/*
 * Rebuilds a SignInResult from a Parcel by reading tagged fields up to the end position that the
 * header gives. The low 16 bits of each header choose the field: id 1 is code, id 2 is resultCode,
 * id 3 is a nested Intent built with Intent.CREATOR. Other ids are skipped.
 */
package auth.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new SignInResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        Intent intent = null;
        // A parcel without field 2 leaves this at 0, so its result takes the same status branch as
        // an explicit resultCode of 0.
        int resultCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, readInt, Intent.CREATOR);
                    }
                } else {
                    resultCode = ParcelReader.readInt(parcel, readInt);
                }
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Every missing field keeps its default: code 0, resultCode 0 and a null Intent.
        return new SignInResult(i, resultCode, intent);
    }
}
