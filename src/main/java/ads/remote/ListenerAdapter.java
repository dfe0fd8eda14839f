/*
 * Adapts binder events from EventStub to a listener object: completion forwards a stored payload,
 * and a result is converted to ad info before forwarding.
 */
package ads.remote;

public final class ListenerAdapter extends EventStub {
    public final android.support.v4.media.a_2 listener;
    public final Object payload;

    public ListenerAdapter(android.support.v4.media.a_2 listener, Object payload) {
        super();
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public void onComplete() {
        android.support.v4.media.a_2 listener = this.listener;
        // Completion is dropped silently unless both the listener and the payload are non-null.
        if(listener == null) {
            return;
        }

        Object payload = this.payload;
        if(payload == null) {
            return;
        }

        listener.o(payload);
    }

    @Override
    public void onResult(AdParcel result) {
        android.support.v4.media.a_2 listener = this.listener;
        if(listener == null) {
            return;
        }

        // The AdParcel is converted with toAdInfo before it reaches the listener's n method.
        listener.n(result.toAdInfo());
    }
}
