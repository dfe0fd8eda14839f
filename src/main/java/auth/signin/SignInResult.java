/*
 * Result holding a code, a resultCode and an optional Intent, written into a Parcel as fields 1, 2
 * and 3 and read back by SignInResultCreator with the same ids.
 */
package auth.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;
import com.google.android.gms.common.api.Status;

import app.api.Result;

import safeparcel.AbstractSafeParcelable;

public final class SignInResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();
    public final Intent data;
    public final int code;
    public final int resultCode;

    public SignInResult() {
        // The no-argument form gives code 2, resultCode 0 and no Intent, so getStatus takes the
        // resultCode == 0 branch.
        this(2, 0, (Intent) null);
    }

    public SignInResult(int i, int i2, Intent intent) {
        this.code = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        // Only resultCode decides which Status is returned; code and data play no part.
        if (this.resultCode == 0) {
            return Status.G;
        }
        return Status.H;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = m_2.D(parcel, 20293);
        m_2.u(parcel, 1, this.code);
        m_2.u(parcel, 2, this.resultCode);
        m_2.w(parcel, 3, this.data, i);
        m_2.J(parcel, start);
    }
}
