/*
 * Lazily created singleton, guarded by the class lock in getInstance, that holds the signed-in
 * account; the account stays null until something assigns it.
 */
package app.accounts;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccounts {
    private static SignInAccounts instance;
    public GoogleSignInAccount signedInAccount;

    public static synchronized SignInAccounts getInstance(Context context) {
        if (instance == null) {
            instance = new SignInAccounts();
        }
        return instance;
    }

    public final GoogleSignInAccount getSignedInAccount() {
        return this.signedInAccount;
    }
}
