/*
 * Ad load callback that reports any form failure to its listener as completion.
 */
package events;

import actions.CompletionListener;
import app.ads.core.consent.AdLoadCallback;
import app.ads.core.consent.FormError;

public final class DispatchingCallback implements AdLoadCallback {
    private final CompletionListener listener;

    public DispatchingCallback(int kind, CompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(FormError error) {
        // The error is dropped, so the listener only learns that loading finished.
        listener.onComplete();
    }
}
