/*
 * Reply that carries a version, a ConnectionResult and a ResolveAccountResponse, written as fields
 * 1, 2 and 3 in that order and read back by ConnectionResponseCreator with the same ids. When the
 * remote sign-in call fails, SignInClient builds one locally: version 1, a ConnectionResult with
 * code 8 and no account.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;
import com.google.android.gms.common.ConnectionResult;

import app.auth.ResolveAccountResponse;

import safeparcel.AbstractSafeParcelable;

public final class ConnectionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResponse> CREATOR = new ConnectionResponseCreator();
    public final ResolveAccountResponse account;
    public final ConnectionResult connectionResult;
    public final int version;

    public ConnectionResponse(int i, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.version = i;
        this.connectionResult = connectionResult;
        this.account = resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = m_2.D(parcel, 20293);
        m_2.u(parcel, 1, this.version);
        m_2.w(parcel, 2, this.connectionResult, i);
        m_2.w(parcel, 3, this.account, i);
        m_2.J(parcel, start);
    }
}
