/*
 * An Api.Client that is connected first and then signs in, reporting the outcome through
 * SignInCallbacks.
 */
package signin;

import api.Api;
import auth.signin.SignInCallbacks;

public interface SignInClient extends Api.Client {
    void connect();

    void signIn(SignInCallbacks callbacks);
}
