/*
 * Parcelable batch of a version and a list of RouteInfo entries, written as fields 1 and 2 that
 * ResultBatchCreator reads back.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import java.util.List;

import safeparcel.AbstractSafeParcelable;

public final class ResultBatch extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultBatch> CREATOR = new ResultBatchCreator();

    public final int version;

    /**
     * Can be null, which ResultBatchCreator produces when field 2 is missing or has zero size.
     */
    public List<RouteInfo> entries;

    public ResultBatch(int version, List<RouteInfo> entries) {
        this.version = version;
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = m_2.D(parcel, 20293);
        m_2.u(parcel, 1, this.version);
        m_2.C(parcel, 2, this.entries);
        m_2.J(parcel, headerPosition);
    }
}
