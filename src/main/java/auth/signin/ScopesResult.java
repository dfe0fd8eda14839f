/*
 * Result that holds a list of scope strings and an optional message, and can be written into a
 * Parcel. The list is written as field 1 and the message as field 2, and ScopesResultCreator reads
 * them back with the same ids.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;
import com.google.android.gms.common.api.Status;

import app.api.Result;

import safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class ScopesResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ScopesResult> CREATOR = new ScopesResultCreator();
    public final List<String> scopes;
    public final String message;

    /**
     * The message comes first here even though it is field 2 in the parcel. The given list is
     * stored as is.
     */
    public ScopesResult(String str, ArrayList arrayList) {
        this.scopes = arrayList;
        this.message = str;
    }

    @Override
    public final Status getStatus() {
        // The Status chosen depends only on whether message is non-null; the scopes list is never
        // consulted.
        if (this.message != null) {
            return Status.G;
        }
        return Status.H;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = m_2.D(parcel, 20293);
        m_2.z(parcel, 1, this.scopes);
        m_2.x(parcel, 2, this.message);
        m_2.J(parcel, start);
    }
}
