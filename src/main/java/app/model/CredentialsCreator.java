/*
 * Rebuilds Credentials from a SafeParcel-style parcel. It reads the header to find the end
 * position, then loops over tagged fields until that position, taking field 1 as the name and
 * field 2 as the value and skipping any other id.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class CredentialsCreator implements Parcelable.Creator<Credentials> {
    @Override
    public final Credentials[] newArray(int size) {
        return new Credentials[size];
    }

    @Override
    public final Credentials createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field missing from the parcel leaves its value null in the resulting Credentials.
        String name = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is held in the low 16 bits of the header int, and the cast to char
            // keeps exactly those bits.
            char field = (char) header;
            if (field == 1) {
                name = ParcelReader.readString(parcel, header);
            } else if (field == 2) {
                value = ParcelReader.readString(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Credentials(name, value);
    }
}
