package app.ads3;

/**
 * Creates an AdDismissListener bound to a session and a callback.
 */
public final class DismissListenerFactory extends fc.k_2 implements ec.a_2 {

    public final AdLoader session;
    public final ec.a_2<tb.j_2> callback;

    public DismissListenerFactory(AdLoader session, ec.a_2<tb.j_2> callback) {
        super(0);
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return new AdDismissListener(session, callback);
    }
}
