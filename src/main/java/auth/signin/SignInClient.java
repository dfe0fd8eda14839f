/*
 * Client for a remote sign-in service reached over a binder. The constructor keeps the settings,
 * the extras bundle and the settings' session id. connect() hands a ResolveConnectionCallback to
 * the inherited connect, and createServiceInterface wraps the bound binder in a
 * SignInServiceProxy. signIn builds an AccountSignInRequest, wraps it in an ActivityRequest and
 * sends it together with the caller's callback binder in one transaction. If that transaction
 * throws RemoteException, a failure ConnectionResponse is posted to the callback's handler
 * instead.
 */
package auth.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.bj;

import app.auth.AccountScopedClient;
import app.auth.AccountSignInRequest;
import app.auth.ClientSettings;
import app.auth.Preconditions;
import app.auth.ServiceClient;
import app.connection.BackgroundTask;
import app.connection.ConnectionClient;

import ipc.BinderStub;

import strings.StringDecoder;


import app.accounts.SignInAccounts;
import app.binder.ProtocolConstants;

import app.connection.OnConnectionFailedListener;

public final class SignInClient extends AccountScopedClient implements signin.SignInClient {
    public static final int DEFAULT_FLAGS = 0;
    public final Bundle extras;
    /**
     * Always true. requiresAccount returns it, so this client always reports that it needs an
     * account.
     */
    public final boolean enabled = true;
    /**
     * Copied from the settings at construction. signIn cannot send a request while this is null.
     */
    public final Integer clientSessionId;
    public final ClientSettings options;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, Bundle bundle, ServiceClient.ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 44, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = clientSettings;
        this.extras = bundle;
        this.clientSessionId = clientSettings.clientSessionId;
    }

    @Override
    public final void signIn(SignInCallbacks callbacks) {
        GoogleSignInAccount googleSignInAccount;
        String message = StringDecoder.decode("", "");
        // A null callback is rejected before any other work, with a NullPointerException that
        // carries the decoded message.
        if (callbacks == null) {
            throw new NullPointerException(message);
        }
        try {
            Account account = this.options.account;
            // With no account in the settings, a placeholder Account is built from two decoded
            // strings, so the request always carries an account.
            if (account == null) {
                account = new Account(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            // The signed-in account from SignInAccounts is attached only when the account name
            // equals one fixed decoded value; otherwise the request carries null.
            if (StringDecoder.decode("", "").equals(account.name)) {
                googleSignInAccount = SignInAccounts.getInstance(this.context).getSignedInAccount();
            } else {
                googleSignInAccount = null;
            }
            Object requestCreator = AccountSignInRequest.CREATOR;
            Integer num = this.clientSessionId;
            // A null session id fails either here or at intValue() on the next line, and in both
            // cases nothing is sent.
            Preconditions.checkNotNull(num);
            // Request version 2, the chosen account, the session id and the possibly null
            // signed-in account.
            AccountSignInRequest accountSignInRequest = new AccountSignInRequest(2, account, num.intValue(), googleSignInAccount);
            // The cast relies on getService() returning the object built by
            // createServiceInterface, which is a SignInServiceProxy.
            bj service = (SignInServiceProxy) getService();
            ActivityRequest activityRequest = new ActivityRequest(1, accountSignInRequest);
            // The parcel is read back in sequence, so the write order is part of the call's
            // format: interface token, the int 1, the ActivityRequest fields, then the callback
            // binder.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.b);
            int i = ProtocolConstants.INIT_MARKER;
            // Follows the AIDL convention of writing 1 before a parcelable that is present.
            data.writeInt(1);
            activityRequest.writeToParcel(data, 0);
            // The callbacks must also extend BinderStub. Otherwise this cast throws
            // ClassCastException, which the RemoteException handler does not catch.
            data.writeStrongBinder((BinderStub) callbacks);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make this a blocking call that waits for the reply. readException then
                // rethrows any failure that the remote side recorded in the reply.
                service.a.transact(12, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            try {
                // Never taken; keeps the RemoteException handler below valid.
                if (false) {
                    throw (RemoteException) null;
                }
                Object responseCreator = ConnectionResponse.CREATOR;
                // The substitute reply is version 1 with ConnectionResult code 8 and no account.
                // It is delivered through a BackgroundTask on the callback's handler, so the
                // callbacks object must also be a ConnectionClient, or this cast throws.
                BackgroundTask backgroundTask = new BackgroundTask((ConnectionClient) callbacks, 0, new ConnectionResponse(1, new ConnectionResult(8, null), null));
                ((ConnectionClient) callbacks).handler.post(backgroundTask);
            } catch (RemoteException unused) {
                Log.wtf(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            }
        }
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        String descriptor = StringDecoder.decode("", "");
        // An existing SignInServiceProxy that is local to this process is reused. In every other
        // case, including a local object of another type, a new proxy wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder);
    }

    @Override
    public final Bundle createGetServiceBundle() {
        ClientSettings clientSettings = this.options;
        String clientPackageName = clientSettings.clientPackageName;
        // The client package name is added only when it differs from this app's own package. A
        // null name counts as different, so a null value is stored. The same extras Bundle is
        // changed and returned on each call, so the entry stays for later calls.
        if (!this.context.getPackageName().equals(clientPackageName)) {
            this.extras.putString(StringDecoder.decode("", ""), clientSettings.clientPackageName);
        }
        return this.extras;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceClassName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final boolean requiresAccount() {
        return this.enabled;
    }

    @Override
    public final void connect() {
        connect(new ServiceClient.ResolveConnectionCallback());
    }
}
