/*
 * Bus listener that reacts only to names in its owner's seenNames. It builds a fresh bundle
 * holding one string under a decoded key, and records it with code 2. That string is the result of
 * m_2.I on the name and two message tables, or the name itself when that result is null.
 */
package analytics;

import android.os.Bundle;

import app.measurement.LogMessages;

import com.facebook.appevents.m_2;

import recorder.EventRecorder;

import strings.StringDecoder;

import events.EventBus;

import java.util.HashSet;

public final class NamedEventForwarder implements EventBus.EventListener {

    public final EventSubscription owner;

    public NamedEventForwarder(EventSubscription owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        // Names not in the set are dropped before any bundle is built.
        if (!owner.seenNames.contains(name)) {
            return;
        }

        Bundle levelParams = new Bundle();
        String key = StringDecoder.decode("", "");
        HashSet ignored = EventFilter.IGNORED_EVENTS;
        String translated = m_2.I(name, LogMessages.messagesTertiary, LogMessages.messagesPrimary);
        // Falls back to the raw name, so the stored value is never null.
        levelParams.putString(key, translated != null ? translated : name);

        ((EventRecorder) owner.logger).record(2, levelParams);
    }
}
