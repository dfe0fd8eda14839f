/*
 * Parcelable result holding a success flag, a message, an error code and a handle. It is written
 * with field ids 1 to 4 and read back through ErrorInfoCreator.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;

public final class ServiceResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceResult> CREATOR = new ErrorInfoCreator();
    public final boolean success;
    public final String message;
    public final int errorCode;
    public final int handle;

    public ServiceResult(boolean success, String message, int errorCode, int handle) {
        this.success = success;
        this.message = message;
        this.errorCode = errorCode;
        this.handle = handle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = m_2.D(dest, 20293);
        m_2.q(dest, 1, this.success);
        m_2.x(dest, 2, this.message);
        m_2.u(dest, 3, this.errorCode);
        m_2.u(dest, 4, this.handle);
        m_2.J(dest, start);
    }
}
