/*
 * Carries two ints, a string tag and a long time value across a Parcel, as fields 1 to 4 that
 * VersionParcelCreator reads back by the same numbers.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;

public final class VersionParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionParcel> CREATOR = new VersionParcelCreator();
    public final int major;
    public final int minor;
    public final String tag;
    public final long timeMillis;

    /**
     * The argument order puts timeMillis before tag, the reverse of their field numbers 4 and 3.
     */
    public VersionParcel(int major, int minor, long timeMillis, String tag) {
        this.major = major;
        this.minor = minor;
        this.tag = tag;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from m_2.D is handed to m_2.J once every field has been written.
        int header = m_2.D(parcel, 20293);
        m_2.u(parcel, 1, major);
        m_2.u(parcel, 2, minor);
        m_2.x(parcel, 3, tag);
        m_2.v(parcel, 4, timeMillis);
        m_2.J(parcel, header);
    }
}
