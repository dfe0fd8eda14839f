// Stand-in for Play services' ConnectionResult (not served by any registry).
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import app.availability.ConnectionResultCreator;
import safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public final class ConnectionResult extends AbstractSafeParcelable {
    public static final ConnectionResult G = new ConnectionResult(0);
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ConnectionResultCreator();
    public final int versionCode;
    public final int b;
    public final PendingIntent c;
    public final String message;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent pendingIntent, String message) {
        this.versionCode = versionCode;
        this.b = statusCode;
        this.c = pendingIntent;
        this.message = message;
    }

    public ConnectionResult(int statusCode, PendingIntent pendingIntent) {
        this(1, statusCode, pendingIntent, null);
    }

    public ConnectionResult(int statusCode) {
        this(statusCode, null);
    }

    public final boolean hasResolution() {
        return this.b != 0 && this.c != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult result = (ConnectionResult) other;
        return this.b == result.b && Objects.equals(this.c, result.c) && Objects.equals(this.message, result.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.b, this.c, this.message);
    }

    /**
     * Gives the code, a space and the message, so code 0 with no message prints "0 null", unlike
     * Play services, which prints labelled fields including the resolution.
     */
    @Override
    public final String toString() {
        return this.b + " " + this.message;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = m_2.D(dest, 20293);
        m_2.u(dest, 1, this.versionCode);
        m_2.u(dest, 2, this.b);
        m_2.w(dest, 3, this.c, flags);
        m_2.x(dest, 4, this.message);
        m_2.J(dest, start);
    }
}
