/*
 * Parcelable set of connection options, a version, two flags, an interval and a limit, written as
 * fields 1 to 5 that ConnectionOptionsCreator reads back by id.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;

public final class ConnectionOptions2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionOptions2> CREATOR = new ConnectionOptionsCreator();

    public final int version;

    public final boolean primaryEnabled;

    public final boolean secondaryEnabled;

    public final int interval;

    public final int limit;

    public ConnectionOptions2(int version, boolean primaryEnabled, boolean secondaryEnabled, int interval, int limit) {
        this.version = version;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.interval = interval;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = m_2.D(parcel, 20293);
        // These ids must stay in step with the creator's cases; an id the creator does not know is
        // skipped, and that field reads back as 0 or false.
        m_2.u(parcel, 1, this.version);
        m_2.q(parcel, 2, this.primaryEnabled);
        m_2.q(parcel, 3, this.secondaryEnabled);
        m_2.u(parcel, 4, this.interval);
        m_2.u(parcel, 5, this.limit);
        m_2.J(parcel, headerPosition);
    }
}
