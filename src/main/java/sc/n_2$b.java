/*
 * A SimpleNameImpl subclass that passes receiver, name and signature straight to its superclass.
 */
package sc;

import app.obdatix.SimpleNameImpl;

public final class n_2$b extends SimpleNameImpl {
    public n_2$b(Object receiver, String name, String signature) {
        super(receiver, name, signature);
    }
}
