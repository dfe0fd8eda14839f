/*
 * Turns each received event into JSON text and hands it to whichever JsonListener was last given
 * to setListener. The text is PREFIX followed by an object that holds the event name and a params
 * object copied from the Bundle. Until a listener is set, events are dropped. If conversion throws
 * a JSONException, the error is logged and that event is dropped.
 */
package analytics.bridge;

import android.os.Bundle;

import events.JsonListener;
import events.JsonListenerHolder;

import logging.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

/**
 * Forwards events to a listener as JSON text.
 */
public final class JsonEventForwarder implements EventHandler, JsonListenerHolder {
    public static final String PREFIX = StringDecoder.decode("", "");
    public static final String PARAMS_KEY = StringDecoder.decode("", "");
    public static final String EVENT_NAME_KEY = StringDecoder.decode("", "");
    public JsonListener listener;

    @Override
    public final void setListener(final JsonListener listenerIn) {
        this.listener = listenerIn;
        DebugLog.instance.info(StringDecoder.decode("", ""), (Throwable) null);
    }

    @Override
    public final void onEventReceived(final String eventName, final Bundle bundle) {
        if (this.listener != null) {
            try {
                final JsonListener listener = this.listener;
                final String prefix = JsonEventForwarder.PREFIX;
                final String json = toJson(eventName, bundle);
                listener.onMessage(prefix + json);
            } catch (JSONException ex) {
                DebugLog.instance.error(StringDecoder.decode("", ""), (Throwable) null);
            }
        }
    }

    /**
     * Builds a root object with two keys side by side: EVENT_NAME_KEY holds the name and
     * PARAMS_KEY holds a nested object with one key per bundle entry.
     */
    public static String toJson(final String eventName, final Bundle bundle) throws JSONException {
        final JSONObject root = new JSONObject();
        final JSONObject params = new JSONObject();
        // copies every bundle entry into the params object
        for (Object keyObj : bundle.keySet()) {
            // The cast holds because Bundle keys are Strings, and each value is stored exactly as
            // Bundle.get returns it.
            String str = (String) keyObj;
            Object obj = bundle.get(str);
            params.put(str, obj);
        }
        root.put(JsonEventForwarder.EVENT_NAME_KEY, (Object) eventName);
        root.put(JsonEventForwarder.PARAMS_KEY, (Object) params);
        return root.toString();
    }
}
