/*
 * Registers a NamedEventForwarder on the bus and holds the recorder and the name set it uses; the
 * forwarder ignores events whose name isn't in seenNames.
 */
package analytics;

import sink.AnalyticsSink;

import recorder.EventRecorder;

import events.EventBus;

import java.util.HashSet;

public final class EventSubscription {
    public final AnalyticsSink.EventSink logger;
    public final HashSet seenNames;

    public EventSubscription(EventBus bus, EventRecorder recorder) {
        this.logger = recorder;
        bus.addListener(new NamedEventForwarder(this));
        seenNames = new HashSet();
    }
}
