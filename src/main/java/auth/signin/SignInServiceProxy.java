/*
 * Proxy around a service binder. SignInClient creates it in createServiceInterface and uses it for
 * the sign-in transaction; it passes the binder, a decoded string and 1 to its superclass.
 */
package auth.signin;

import android.os.IBinder;

import com.google.android.gms.internal.ads.bj;

import strings.StringDecoder;

public final class SignInServiceProxy extends bj {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 1);
    }
}
