/*
 * Rebuilds a Ticket from a Parcel. A header read first gives the end position, then a loop reads
 * one field header at a time until that end: id 1 fills the label, id 2 the count, and anything
 * else is skipped. A field that never appears leaves label null and count 0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class TicketCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new Ticket[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, so header
            // 0x00080001 gives id 1. The full header still goes to each read call.
            char c = (char) readInt;
            if (c == 1) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Ticket(str, i);
    }
}
