// Stand-in for Play services' obfuscated ad options parcel ux (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class ux extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ux> CREATOR = new Parcelable.Creator<ux>() {
        @Override
        public ux createFromParcel(Parcel in) {
            return new ux();
        }

        @Override
        public ux[] newArray(int size) {
            return new ux[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
