/*
 * Parcelable value carrying an ad unit id, an ad type, an AdRequestParcel and an int of flags,
 * written as numbered fields 1 to 4 and read back through RequestInfoCreator.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;
import safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public final class AdParcel2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdParcel2> CREATOR = new RequestInfoCreator();
    public final String adUnitId;
    public final int adType;
    public final AdRequestParcel adSize;
    public final int flags;

    public AdParcel2(String adUnitId, int adType, AdRequestParcel adSize, int flags) {
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.adSize = adSize;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdParcel2)) {
            return false;
        }
        AdParcel2 other = (AdParcel2) obj;
        // Equality compares the id, the type and the request parcel by content; flags takes no
        // part, and a null adUnitId on this object throws NullPointerException.
        return this.adUnitId.equals(other.adUnitId) && this.adType == other.adType && this.adSize.equalsContent(other.adSize);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.adUnitId, Integer.valueOf(this.adType), this.adSize);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 4 follow the constructor order, so a reader must map the same ids; the
        // outer flags argument is passed down to the nested adSize write.
        int header = m_2.D(parcel, 20293);
        m_2.x(parcel, 1, this.adUnitId);
        m_2.u(parcel, 2, this.adType);
        m_2.w(parcel, 3, this.adSize, flags);
        m_2.u(parcel, 4, this.flags);
        m_2.J(parcel, header);
    }
}
