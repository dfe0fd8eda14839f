/*
 * Reads and writes EventParcel objects in a parcel using tagged fields: 2 is the name, 3 the click
 * tracker parameters, 4 the origin and 5 the timestamp. createFromParcel validates the object
 * header, then reads field headers until it reaches the end position, dispatching on each field
 * id. Unknown ids are skipped, so extra fields written by another writer do not break reading.
 * Fields that never appear keep null or 0. The ids in writeToParcel must stay in step with the ids
 * in the reader.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class AppMetadataCreator implements Parcelable.Creator {
    public static void writeToParcel(EventParcel appMetadata, Parcel parcel, int flags) {
        // The value returned here is handed to the closing call after the last field, so the two
        // calls bracket every field write.
        int headerStart = com.facebook.appevents.m_2.D(parcel, 20293);
        com.facebook.appevents.m_2.x(parcel, 2, appMetadata.name);
        com.facebook.appevents.m_2.w(parcel, 3, appMetadata.params, flags);
        com.facebook.appevents.m_2.x(parcel, 4, appMetadata.origin);
        com.facebook.appevents.m_2.v(parcel, 5, appMetadata.timestamp);
        com.facebook.appevents.m_2.J(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        ClickTracker clickTracker = null;
        String origin = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, and those bits are what the id
            // checks compare against.
            char fieldId = (char) readInt;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            timestamp = ParcelReader.readLong(parcel, readInt);
                        }
                    } else {
                        origin = ParcelReader.createString(parcel, readInt);
                    }
                } else {
                    clickTracker = ParcelReader.createParcelable(parcel, readInt, ClickTracker.CREATOR);
                }
            } else {
                name = ParcelReader.createString(parcel, readInt);
            }
        }
        // ensureAtEnd runs after the loop to check that reading stopped exactly at the end
        // position the header gave.
        ParcelReader.ensureAtEnd(parcel, end);
        return new EventParcel(name, clickTracker, origin, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
