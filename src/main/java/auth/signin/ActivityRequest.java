/*
 * Pairs a version number with an AccountSignInRequest and can be written into a Parcel. The
 * version goes out as field 1 and the request as nested field 2, the ids ActivityRequestCreator
 * reads, and the caller's flags argument is passed on for the nested write. SignInClient builds
 * one with version 1.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import app.auth.AccountSignInRequest;

import safeparcel.AbstractSafeParcelable;

public final class ActivityRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityRequest> CREATOR = new ActivityRequestCreator();
    public final AccountSignInRequest request;
    public final int version;

    public ActivityRequest(int i, AccountSignInRequest accountSignInRequest) {
        this.version = i;
        this.request = accountSignInRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = m_2.D(parcel, 20293);
        m_2.u(parcel, 1, this.version);
        m_2.w(parcel, 2, this.request, i);
        m_2.J(parcel, start);
    }
}
