package auth.signin;

import app.binder.ResultStub;

import strings.StringDecoder;

public abstract class AbstractSignInStub extends ResultStub implements SignInCallbacks {
    public AbstractSignInStub() {
        super(StringDecoder.decode("", ""));
    }
}
