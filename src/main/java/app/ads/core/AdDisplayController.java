/*
 * Implements the consent update request in two steps. It first marks the controller as started
 * under a lock, then hands the listeners and parameters to a ConsentRequestTask on the
 * controller's executor.
 */
package app.ads.core;

import android.app.Activity;

import app.ads.core.consent.ConsentInfo;
import app.ads.core.consent.RequestParameters;

public final class AdDisplayController implements ConsentInfo {
    public final ConsentStorage settings;
    public final ConsentController controller;
    public final Object lock = new Object();
    public boolean started;

    public AdDisplayController(ConsentStorage settings, ConsentController controller) {
        this.settings = settings;
        this.controller = controller;
    }

    @Override
    public final void requestUpdate(Activity activity, RequestParameters parameters, UpdateSuccessListener successListener, UpdateFailureListener failureListener) {
        synchronized (lock) {
            // The flag is written while holding lock, so the write is visible to any code that
            // reads started under the same lock.
            started = true;
        }
        // The request runs off the calling thread, and the listeners are passed through to the
        // task rather than called here.
        controller.dispatcher.executor.execute(new ConsentRequestTask(controller, activity, parameters, successListener, failureListener));
    }
}
