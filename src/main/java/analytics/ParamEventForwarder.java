/*
 * Bus listener that records an event only when its third argument is non-null and its action is
 * not in EventFilter.IGNORED_EVENTS. It records, with code 3, a new bundle holding the action, the
 * timestamp and the incoming bundle under three decoded keys.
 */
package analytics;

import android.os.Bundle;

import strings.StringDecoder;

import recorder.EventRecorder;

import events.EventBus;

public final class ParamEventForwarder implements EventBus.EventListener {
    public final ListenerRegistry owner;

    public ParamEventForwarder(ListenerRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String event, String action) {
        if (event != null && !EventFilter.IGNORED_EVENTS.contains(action)) {
            Bundle payload = new Bundle();
            payload.putString(StringDecoder.decode("", ""), action);
            payload.putLong(StringDecoder.decode("", ""), timestamp);
            // The incoming bundle is nested as it is under its own key, not merged into the
            // payload.
            payload.putBundle(StringDecoder.decode("", ""), params);
            ((EventRecorder) owner.listener).record(3, payload);
        }
    }
}
