/*
 * Holds an enabled flag and an IBinder as a Parcelable; writeToParcel passes the flag as field 1
 * and the binder as field 2, and the value returned by the first m_2 call is handed to the last
 * one.
 */
package app.ads5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;

public final class BooleanBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();
    public final boolean enabled;
    public final IBinder binder;

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = m_2.D(out, 20293);
        m_2.q(out, 1, this.enabled);
        m_2.t(out, 2, this.binder);
        m_2.J(out, beginObjectHeader);
    }
}
