/*
 * Parcelable options returned with a connection response: an optional ConnectionOptions2, two
 * account flags, a session flags value and two optional int arrays. writeToParcel emits them as
 * numbered fields 1 to 6 inside one enclosing object. CallbackStub reads the accountAccessor field
 * to update the ConnectionOptionsCache.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;

public final class ConnectionOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionOptions> CREATOR =
            new ConnectionInfoCreator();
    public final ConnectionOptions2 accountAccessor;

    public final boolean useDefaultAccount;

    public final boolean saveDefaultAccountFlag;

    public final int[] extraIds;
    public final int sessionFlags;
    public final int[] permittedApiIds;

	/**
	 * The parameter order differs from the field numbering: permittedApiIds is field 4,
	 * sessionFlags is 5 and extraIds is 6.
	 */
	public ConnectionOptions(ConnectionOptions2 accountAccessor, boolean useDefaultAccount, boolean saveDefaultAccountFlag, int[] permittedApiIds, int sessionFlags, int[] extraIds) {
		this.accountAccessor = accountAccessor;
		this.useDefaultAccount = useDefaultAccount;
		this.saveDefaultAccountFlag = saveDefaultAccountFlag;
		this.permittedApiIds = permittedApiIds;
		this.sessionFlags = sessionFlags;
		this.extraIds = extraIds;
	}

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int token = m_2.D(out, 20293);
        m_2.w(out, 1, this.accountAccessor, flags);
        m_2.q(out, 2, this.useDefaultAccount);
        m_2.q(out, 3, this.saveDefaultAccountFlag);
        // A null array is left out entirely rather than written as empty, so a reader sees that
        // field as absent.
        if (this.permittedApiIds != null) {
            int j = m_2.D(out, 4);
            out.writeIntArray(this.permittedApiIds);
            m_2.J(out, j);
        }
        m_2.u(out, 5, this.sessionFlags);
        if (extraIds != null) {
            int j = m_2.D(out, 6);
            out.writeIntArray(extraIds);
            m_2.J(out, j);
        }
        m_2.J(out, token);
    }
}
