/*
 * Parcelable reply to an account resolution: a status code, an optional AccountAccessor binder, a
 * ConnectionResult and two flags. writeToParcel emits them as numbered fields 1 to 5, the ids
 * ResolveAccountResponseCreator reads back. equals compares only the ConnectionResult and the
 * accessor, and ignores statusCode and both flags.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;
import com.google.android.gms.common.ConnectionResult;

import safeparcel.AbstractSafeParcelable;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR =
            new ResolveAccountResponseCreator();
    public final int statusCode;

    public final IBinder accountAccessorBinder;

    public final ConnectionResult connectionResult;

    public final boolean saveDefaultAccount;

    public final boolean fromCrossClientAuth;

    public ResolveAccountResponse(
            int statusCode,
            IBinder accountAccessorBinder,
            ConnectionResult connectionResult,
            boolean saveDefaultAccount,
            boolean fromCrossClientAuth) {
        this.statusCode = statusCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse other = (ResolveAccountResponse) obj;
        IBinder binder = this.accountAccessorBinder;
        IBinder otherBinder = other.accountAccessorBinder;
        // Each non-null binder is first turned into an AccountAccessor through asInterface, and
        // null binders compare as null, so the result depends on how those accessor objects
        // compare.
        return this.connectionResult.equals(other.connectionResult)
               && ObjectUtils.equal(
                       binder == null ? null : AccountAccessor.Stub.asInterface(binder),
                       otherBinder != null ? AccountAccessor.Stub.asInterface(otherBinder) : null);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = m_2.D(dest, 20293);
        m_2.u(dest, 1, this.statusCode);
        // These field ids must stay in step with the cases in ResolveAccountResponseCreator.
        m_2.t(dest, 2, this.accountAccessorBinder);
        m_2.w(dest, 3, this.connectionResult, flags);
        m_2.q(dest, 4, this.saveDefaultAccount);
        m_2.q(dest, 5, this.fromCrossClientAuth);
        m_2.J(dest, size);
    }
}
