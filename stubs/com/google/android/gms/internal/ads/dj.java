// Stand-in for Play services' AIDL parcel helpers (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class dj {
    public static final ClassLoader a = dj.class.getClassLoader();

    private dj() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException(String.valueOf(parcel.dataAvail()));
        }
    }

    public static void c(Parcel parcel, Parcelable value) {
        d(parcel, value, 0);
    }

    public static void d(Parcel parcel, Parcelable value) {
        d(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    private static void d(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
