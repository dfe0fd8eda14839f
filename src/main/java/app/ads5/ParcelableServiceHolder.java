/*
 * Parcelable holder of an enabled flag, an AppEventListener built from a binder, and a second raw
 * binder token. The constructor turns the incoming binder into a listener, and writeToParcel turns
 * it back with asBinder, so the same binder travels as field 2. The flag is written as field 1 and
 * the token as field 3.
 */
package app.ads5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import ads.remote.AppEventListener;
import ads.remote.AppEventProxy;

import strings.StringDecoder;

import safeparcel.AbstractSafeParcelable;

@Deprecated
public final class ParcelableServiceHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableServiceHolder> CREATOR = new ParcelableServiceHolderCreator();
    public final boolean enabled;
    public final AppEventListener service;
    public final IBinder binderToken;

    public ParcelableServiceHolder(boolean enabled, IBinder binder, IBinder binderToken) {
        this.enabled = enabled;
        AppEventListener listener;
        // A null binder leaves service null, and writeToParcel then writes a null binder for field
        // 2.
        if (binder != null) {
            // Uses the local object when the binder lives in this process, else a proxy
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            listener = localInterface instanceof AppEventListener ? (AppEventListener) localInterface : new AppEventProxy(binder);
        } else {
            listener = null;
        }
        this.service = listener;
        this.binderToken = binderToken;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = m_2.D(out, 20293);
        m_2.q(out, 1, this.enabled);
        IInterface iInterface = this.service;
        m_2.t(out, 2, iInterface == null ? null : iInterface.asBinder());
        // The token is written as it was received, with no conversion to an interface.
        m_2.t(out, 3, this.binderToken);
        m_2.J(out, beginObjectHeader);
    }
}
