/*
 * Immutable label and count that can be written into a Parcel. The label goes out as field 1 and
 * the count as field 2, the ids TicketCreator reads back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;

public final class Ticket extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Ticket> CREATOR = new TicketCreator();
    public final int count;
    public final String label;

    /**
     * Arguments come label first, then count, the reverse of the field declaration order.
     */
    public Ticket(String str, int i) {
        this.label = str;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = m_2.D(parcel, 20293);
        m_2.x(parcel, 1, this.label);
        m_2.u(parcel, 2, this.count);
        m_2.J(parcel, start);
    }
}
