package app.ads3;

/**
 * Creates an AdCloseListener bound to a session and a callback.
 */
public final class CloseListenerFactory extends fc.k_2 implements ec.a_2 {

    public final AdLoader session;
    public final ec.a_2<tb.j_2> callback;

    public CloseListenerFactory(AdLoader session, ec.a_2<tb.j_2> callback) {
        super(0);
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return new AdCloseListener(session, callback);
    }
}
