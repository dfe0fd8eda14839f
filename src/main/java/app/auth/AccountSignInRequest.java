/*
 * Holds an account sign-in request (version, account, flags, sign-in account) that can travel in
 * an Android Parcel. writeToParcel writes the four fields under field numbers 1 to 4, and
 * AccountSignInRequestCreator reads back the same numbers, so these two must change together.
 * Field 3 is written as an int, not a boolean.
 */
package app.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import safeparcel.AbstractSafeParcelable;

public final class AccountSignInRequest extends AbstractSafeParcelable {
	public static final Parcelable.Creator<AccountSignInRequest> CREATOR;
	public final Account account;
	public final int flags;
	public final GoogleSignInAccount signInAccount;
	public final int version;
	
	static {
		CREATOR = new AccountSignInRequestCreator();
	}
	
	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		final int d = m_2.D(parcel, 20293);
		m_2.u(parcel, 1, this.version);
		m_2.w(parcel, 2, this.account, n);
		m_2.u(parcel, 3, this.flags);
		m_2.w(parcel, 4, this.signInAccount, n);
		m_2.J(parcel, d);
	}
	
	public AccountSignInRequest(final int version, final Account account, final int flags, final GoogleSignInAccount signInAccount) {
		this.version = version;
		this.account = account;
		this.flags = flags;
		this.signInAccount = signInAccount;
	}
}
