/*
 * Carries an account name, two flags and an optional HashedByteValue across a Parcel. When
 * AccountRequestCreator rebuilds it from a parcel, it hands the binder-based constructor a raw
 * IBinder. That constructor asks the remote status service for a wrapped byte array and wraps the
 * bytes in DebugSettings. Any failure there is logged and leaves accountInfo null rather than
 * throwing. writeToParcel writes with the same four field ids the creator switches on when reading
 * back.
 */
package app.availability;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import app.auth.StatusService;
import app.auth.StatusServiceProxy;
import app.auth.StatusStub;

import strings.StringDecoder;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;

import dynamic.ObjectWrapper;
import dynamic.IObjectWrapper;

public final class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();

    public final HashedByteValue accountInfo;
    public final String accountName;
    public final boolean enabled;
    public final boolean verified;

    public AccountRequest(String accountName, IBinder iBinder, boolean enabled, boolean verified) {
        this.accountName = accountName;
        HashedByteValue sessionInfo = null;
        if (iBinder != null) {
            try {
                int defaultCode = StatusStub.MARKER;
                IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
                // A binder in the same process yields its local StatusService directly; otherwise
                // calls go through StatusServiceProxy, and getPendingIntent may throw
                // RemoteException.
                IObjectWrapper wrapped = (queryLocalInterface instanceof StatusService ? (StatusService) queryLocalInterface : new StatusServiceProxy(iBinder)).getPendingIntent();
                // A null wrapper is treated like a null payload and falls into the error log
                // below, so accountInfo stays null.
                byte[] bytes = wrapped == null ? null : (byte[]) ObjectWrapper.unwrap(wrapped);
                if (bytes == null) {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } else {
                    sessionInfo = new DebugSettings(bytes);
                }
            } catch (RemoteException e) {
                // A failed remote call is logged, not rethrown, so construction still succeeds
                // with accountInfo null.
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            }
        }
        this.accountInfo = sessionInfo;
        this.enabled = enabled;
        this.verified = verified;
    }

    public AccountRequest(String accountName, HashedByteValue accountInfo, boolean enabled, boolean verified) {
        this.accountName = accountName;
        this.accountInfo = accountInfo;
        this.enabled = enabled;
        this.verified = verified;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = m_2.D(parcel, 20293);
        m_2.x(parcel, 1, this.accountName);
        HashedByteValue sessionManager = this.accountInfo;
        if (sessionManager == null) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            sessionManager = null;
        }
        m_2.t(parcel, 2, sessionManager);
        m_2.q(parcel, 3, this.enabled);
        m_2.q(parcel, 4, this.verified);
        m_2.J(parcel, start);
    }
}
