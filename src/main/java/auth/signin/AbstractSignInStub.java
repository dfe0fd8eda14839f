package auth.signin;

import app.binder.ResultStub;

import app.util.StringDecoder;

public abstract class AbstractSignInStub extends ResultStub implements SignInCallbacks {
    public AbstractSignInStub() {
        super(StringDecoder.decode("", ""));
    }
}
