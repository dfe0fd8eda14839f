// Stand-in for Play services' Scope (not served by any registry).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelReader;

public final class Scope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int versionCode = 0;
            String scopeUri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 1) {
                    versionCode = ParcelReader.readInt(parcel, header);
                } else if (field == 2) {
                    scopeUri = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Scope(versionCode, scopeUri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
    public final int versionCode;
    public final String scopeUri;

    /**
     * This constructor does not check scopeUri, unlike Play services' Scope, which rejects a null
     * or empty URI.
     */
    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Scope && this.scopeUri.equals(((Scope) other).scopeUri));
    }

    @Override
    public final int hashCode() {
        return this.scopeUri.hashCode();
    }

    @Override
    public final String toString() {
        return this.scopeUri;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = m_2.D(dest, 20293);
        m_2.u(dest, 1, this.versionCode);
        m_2.x(dest, 2, this.scopeUri);
        m_2.J(dest, start);
    }
}
