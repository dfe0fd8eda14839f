/*
 * Base binder stub for SignInCallbacks implementations; it passes one decoded string to the
 * BinderStub constructor.
 */
package auth.signin;

import ipc.BinderStub;

import strings.StringDecoder;

public abstract class AbstractSignInStub extends BinderStub implements SignInCallbacks {
    public AbstractSignInStub() {
        super(StringDecoder.decode("", ""));
    }
}
