/*
 * Parcel helpers that read a nullable Parcelable behind an int flag, fail when unread bytes
 * remain, and write an interface's binder or null.
 */
package ipc;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import strings.StringDecoder;

public final class ParcelUtils {
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        // Reads one int first: 0 means null, and any other value means the object's data follows.
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceFinished(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            // The message is the decoded prefix followed by the number of leftover bytes; with 4
            // unread, it ends in 4.
            throw new BadParcelableException(StringDecoder.decode("", "") + remaining);
        }
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface writes a null binder, so readers must handle a null on the other side.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
