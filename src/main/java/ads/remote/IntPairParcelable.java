/*
 * Parcelable pair of ints, written as field 1 (width) and field 2 (height) between m_2.D and
 * m_2.J. IntPairCreator reads back the same ids, so the two classes must stay in step.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

import com.facebook.appevents.m_2;

public final class IntPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntPairParcelable> CREATOR = new IntPairCreator();
    public final int width;
    public final int height;

    public IntPairParcelable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = m_2.D(parcel, 20293);
        m_2.u(parcel, 1, this.width);
        m_2.u(parcel, 2, this.height);
        m_2.J(parcel, start);
    }
}
