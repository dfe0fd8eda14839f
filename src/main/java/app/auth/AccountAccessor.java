/*
 * Binder interface whose one call returns an Account. Stub.asInterface resolves an IBinder to a
 * same-process AccountAccessor when queryLocalInterface finds one, and otherwise to an
 * AccountServiceProxy that makes the call over IPC.
 */
package app.auth;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ipc.BinderStub;
import strings.StringDecoder;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class Stub extends BinderStub implements AccountAccessor {
        public static AccountAccessor asInterface(IBinder binder) {
            // A null binder maps to null rather than to a proxy.
            if (binder == null) {
                return null;
            }
            IInterface localInterface =
                    binder.queryLocalInterface(StringDecoder.decode("", ""));
            if (localInterface instanceof AccountAccessor) {
                return (AccountAccessor) localInterface;
            }
            return new AccountServiceProxy(binder);
        }

        protected Stub() {
            super(null);
        }
    }

}
