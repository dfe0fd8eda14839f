/*
 * Parcelable wrapper for a single int error code, written as field id 2 and read back by
 * ErrorCodeParcelCreator.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;
import safeparcel.AbstractSafeParcelable;

public final class ErrorCodeParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ErrorCodeParcel> CREATOR = new ErrorCodeParcelCreator();
    public final int errorCode;

    public ErrorCodeParcel(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = m_2.D(dest, 20293);
        // Id 2 must match the id ErrorCodeParcelCreator looks for; no other field is written.
        m_2.u(dest, 2, this.errorCode);
        m_2.J(dest, header);
    }
}
