/*
 * Immutable name and value pair that can be written into a Parcel. The writer emits name under
 * field id 1 and value under field id 2, between an opening call whose returned position is handed
 * to the closing call after the last field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;

public final class Credentials extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Credentials> CREATOR = new CredentialsCreator();
    public final String name;
    public final String value;

    public Credentials(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = m_2.D(parcel, 20293);
        m_2.x(parcel, 1, this.name);
        m_2.x(parcel, 2, this.value);
        m_2.J(parcel, start);
    }
}
