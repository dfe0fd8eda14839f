package app.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import safeparcel.ParcelReader;

public final class AccountSignInRequestCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int end = ParcelReader.validateObjectHeader(parcel);
		int version = 0;
		Account account = null;
		GoogleSignInAccount googleSignInAccount = null;
		int flags = 0;
		while (parcel.dataPosition() < end) {
			final int header = parcel.readInt();
			final char c = (char)header;
			if (c != '\u0001') {
				if (c != '\u0002') {
					if (c != '\u0003') {
						if (c != '\u0004') {
							ParcelReader.skipUnknownField(parcel, header);
							continue;
						}
						googleSignInAccount = ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
						continue;
					}
					flags = ParcelReader.readInt(parcel, header);
					continue;
				}
				account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
				continue;
			}
			version = ParcelReader.readInt(parcel, header);
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new AccountSignInRequest(version, account, flags, googleSignInAccount);
	}

	@Override
	public final Object[] newArray(final int n) {
		return new AccountSignInRequest[n];
	}
}
