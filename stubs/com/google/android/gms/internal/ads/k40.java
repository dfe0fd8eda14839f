// Stand-in for Play services' obfuscated ad class k40 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import safeparcel.AbstractSafeParcelable;

public class k40 extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
