/*
 * Relays three callbacks to an AdController.EventListener: play goes to onOpened, pauseState to
 * onClosed and stopState to onEvent, while setMutedState and release pass nothing on.
 */
package ads.remote;

import app.ads4.AdController;

public final class ForwardingListener extends SimpleListenerStub {
    public final AdController.EventListener listener;

    public ForwardingListener(AdController.EventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setMutedState(boolean z) {
        // getClass only dereferences the listener, so a null listener still throws here.
        this.listener.getClass();
    }

    @Override
    public final void play() {
        this.listener.onOpened();
    }

    @Override
    public final void pauseState() {
        this.listener.onClosed();
    }

    @Override
    public final void stopState() {
        this.listener.onEvent();
    }

    @Override
    public final void release() {
        this.listener.getClass();
    }
}
