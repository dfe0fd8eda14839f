// Stand-in for Play services' obfuscated ad options parcel ps (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class ps extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ps> CREATOR = new Parcelable.Creator<ps>() {
        @Override
        public ps createFromParcel(Parcel in) {
            return new ps();
        }

        @Override
        public ps[] newArray(int size) {
            return new ps[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
