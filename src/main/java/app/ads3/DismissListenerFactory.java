/*
 * Produces AdDismissListener instances bound to one AdLoader session and completion callback, and
 * passes 0 to the superclass constructor.
 */
package app.ads3;

import kotlin.jvm.functions.Function0;

/**
 * Creates an AdDismissListener bound to a session and a callback.
 */
public final class DismissListenerFactory extends app.obdatix.k_2 implements ec.a_2 {

    public final AdLoader session;
    public final Function0 callback;

    public DismissListenerFactory(AdLoader session, Function0 callback) {
        super(0);
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Every call returns a new listener that shares the same session and callback.
        return new AdDismissListener(session, callback);
    }
}
