/*
 * Parcelable holding one string, written as field 15 between m_2.D and m_2.J. StringCreator reads
 * that same field id back, so the two must change together.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

import com.facebook.appevents.m_2;

public final class StringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new StringCreator();
    public final String text;

    public StringParcelable(String str) {
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = m_2.D(parcel, 20293);
        m_2.x(parcel, 15, this.text);
        m_2.J(parcel, start);
    }
}
