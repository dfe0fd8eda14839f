/*
 * Parcelable creator that rebuilds an hq from a Parcel and allocates arrays of hq.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ll implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new hq(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new hq[size];
    }
}
