/*
 * Parcelable record of nine values: three ints, start and end times as longs, two names and two
 * more ints, written under ids 1 to 9 in constructor order. It is read back through
 * SessionInfoCreator, and ResultBatchCreator uses the same CREATOR for each list entry, so a
 * layout change here changes ResultBatch parcels as well.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;

public final class RouteInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RouteInfo> CREATOR = new SessionInfoCreator();

    public final int kind;

    public final int statusCode;

    public final int detailCode;

    public final long startTime;

    public final long endTime;

    public final String sourceName;

    public final String entryName;

    public final int serviceCode;

    public final int duration;

    public RouteInfo(int kind, int statusCode, int detailCode, long startTime, long endTime, String sourceName, String entryName, int serviceCode, int duration) {
        this.kind = kind;
        this.statusCode = statusCode;
        this.detailCode = detailCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sourceName = sourceName;
        this.entryName = entryName;
        this.serviceCode = serviceCode;
        this.duration = duration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = m_2.D(parcel, 20293);
        m_2.u(parcel, 1, this.kind);
        m_2.u(parcel, 2, this.statusCode);
        m_2.u(parcel, 3, this.detailCode);
        // Ids 4 and 5 are the two long fields and use a separate writer call from the ints; the
        // reader must pair each id with the same type.
        m_2.v(parcel, 4, this.startTime);
        m_2.v(parcel, 5, this.endTime);
        m_2.x(parcel, 6, this.sourceName);
        m_2.x(parcel, 7, this.entryName);
        m_2.u(parcel, 8, this.serviceCode);
        m_2.u(parcel, 9, this.duration);
        m_2.J(parcel, headerPosition);
    }
}
