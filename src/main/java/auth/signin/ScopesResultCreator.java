/*
 * Rebuilds a ScopesResult from a Parcel. Fields are read up to the end position taken from the
 * header: id 1 gives the string list, id 2 the message, and other ids are skipped.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

import java.util.ArrayList;

public final class ScopesResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ScopesResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        // If field 1 never appears, this stays null and the result holds a null scopes list.
        ArrayList<String> list = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    str = ParcelReader.readString(parcel, readInt);
                }
            } else {
                list = ParcelReader.readStringList(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is message first, then list, matching ScopesResult's signature rather
        // than the field ids.
        return new ScopesResult(str, list);
    }
}
