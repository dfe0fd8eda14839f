// Stand-in for Play services' obfuscated ad adapter status parcel jx (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class jx implements Parcelable {
    public static final Parcelable.Creator<jx> CREATOR = new Parcelable.Creator<jx>() {
        @Override
        public jx createFromParcel(Parcel in) {
            return new jx(in.readString(), in.readInt() != 0);
        }

        @Override
        public jx[] newArray(int size) {
            return new jx[size];
        }
    };

    public final String a;
    public final boolean b;

    public jx(String a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeInt(b ? 1 : 0);
    }
}
