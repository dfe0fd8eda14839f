/*
 * Abstract ResultStub subclass; ResultStub.onTransact casts its own instance to this type.
 */
package ads.identifier;

import strings.StringDecoder;

public abstract class AbstractStub extends ResultStub {
    public AbstractStub() {
        super();
        StringDecoder.decode("", "");
    }
}
