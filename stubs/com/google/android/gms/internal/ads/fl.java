// Stand-in for Play services' obfuscated ad class fl (not served by any registry).
package com.google.android.gms.internal.ads;

import safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;
import android.os.Parcel;

public class fl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<fl> CREATOR = new Parcelable.Creator<fl>() {
        @Override
        public fl createFromParcel(Parcel in) {
            return new fl();
        }

        @Override
        public fl[] newArray(int size) {
            return new fl[size];
        }
    };

    public boolean v() {
        return false;
    }

    public Object u() {
        return null;
    }

    public Object b;
    public Object G;
    public Object d;
    public Object c;

    /**
     * Writes nothing, though a Parcelable should write its state here, so a parcel round trip
     * loses b, G, d and c.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
