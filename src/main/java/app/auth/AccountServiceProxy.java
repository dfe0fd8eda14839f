/*
 * Client-side proxy that gets an Account from a remote AccountAccessor by sending transaction code
 * 2 and reading the Parcelable reply.
 */
package app.auth;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.ParcelUtils;
import ipc.RemoteProxy;
import strings.StringDecoder;

public final class AccountServiceProxy extends RemoteProxy implements AccountAccessor {
    public AccountServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode("", ""));
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel in = this.newRequestParcel();
        Parcel out = this.transactAndRead(in, 2);
        Account account = (Account) ParcelUtils.readParcelable(out, Account.CREATOR);
        // The reply parcel is recycled only after the Account has been read out of it.
        out.recycle();
        return account;
    }
}
