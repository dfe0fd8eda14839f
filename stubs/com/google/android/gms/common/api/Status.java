// Stand-in for Play services' Status (not served by any registry).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;
import com.google.android.gms.common.ConnectionResult;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelReader;

import java.util.Objects;

public final class Status extends AbstractSafeParcelable {
    public static final Status G = new Status(0, null, null, null);
    public static final Status H = new Status(16, null, null, null);
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            String statusMessage = null;
            PendingIntent pendingIntent = null;
            ConnectionResult connectionResult = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        statusCode = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        statusMessage = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        connectionResult = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    /**
     * These fields are public here, whereas Play services' Status keeps them private behind
     * getters such as getStatusCode and getResolution.
     */
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent c;
    public final ConnectionResult connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.c = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        return this.statusCode == status.statusCode && Objects.equals(this.statusMessage, status.statusMessage) && Objects.equals(this.c, status.c) && Objects.equals(this.connectionResult, status.connectionResult);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.statusCode, this.statusMessage, this.c, this.connectionResult);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = m_2.D(dest, 20293);
        m_2.u(dest, 1, this.statusCode);
        m_2.x(dest, 2, this.statusMessage);
        m_2.w(dest, 3, this.c, flags);
        m_2.w(dest, 4, this.connectionResult, flags);
        m_2.J(dest, start);
    }
}
