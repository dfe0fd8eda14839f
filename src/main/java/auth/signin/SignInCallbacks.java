package auth.signin;

import android.os.IInterface;

/**
 * Declares a binder interface with no methods of its own.
 */
public interface SignInCallbacks extends IInterface {
}
