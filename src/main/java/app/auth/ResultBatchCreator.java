/*
 * Rebuilds a ResultBatch by walking field headers until the end position from readHeader: field 1
 * is the version, field 2 the RouteInfo list, and any other field is skipped. Missing fields leave
 * version 0 and a null list, and a repeated field keeps its last value.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class ResultBatchCreator implements Parcelable.Creator<ResultBatch> {
    @Override // android.os.Parcelable.Creator
    public final ResultBatch createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        ArrayList<RouteInfo> arrayList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char field = (char) readInt;
            if (field == 1) {
                version = ParcelReader.readIntField(parcel, readInt);
            } else if (field != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                int readSize = ParcelReader.readSize(parcel, readInt);
                int dataPosition = parcel.dataPosition();
                // A zero-size field gives a null list, not an empty one.
                if (readSize == 0) {
                    arrayList = null;
                } else {
                    ArrayList<RouteInfo> createTypedArrayList = parcel.createTypedArrayList(RouteInfo.CREATOR);
                    // Seeking to start plus size resumes after the field whatever the list reader
                    // consumed; a field of 48 bytes starting at 100 resumes at 148.
                    parcel.setDataPosition(dataPosition + readSize);
                    arrayList = createTypedArrayList;
                }
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new ResultBatch(version, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final ResultBatch[] newArray(int size) {
        return new ResultBatch[size];
    }
}
