/*
 * When a completion is reported, this sets a boolean flag to true in the shared Analytics settings
 * store and then invokes the wrapped callback, so the flag is always written before the callback
 * runs.
 */
package app.ads3;

import actions.CompletionListener;
import app.obdatix.Preconditions;
import app.store.Analytics;
import app.store.SettingsStore;
import functions.Callback;
import strings.StringDecoder;

public final class ActionCallback implements CompletionListener {
    public final Callback listener;

    @Override
    public final void onComplete() {
        Preconditions.checkNotNullParameter(this.listener, StringDecoder.decode("", ""));
        SettingsStore companion = Analytics.settings;
        companion.putBoolean(StringDecoder.decode("", ""), true);
        this.listener.invoke();
    }

    public ActionCallback(Callback listener) {
        this.listener = listener;
    }
}
