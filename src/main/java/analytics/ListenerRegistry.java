/*
 * Registers a ParamEventForwarder on the bus; that forwarder hands qualifying events to the
 * recorder held in listener.
 */
package analytics;

import sink.AnalyticsSink;

import recorder.EventRecorder;

import events.EventBus;

public final class ListenerRegistry {
    public final AnalyticsSink.EventSink listener;

    public ListenerRegistry(EventBus bus, EventRecorder analytics) {
        this.listener = analytics;
        bus.addListener(new ParamEventForwarder(this));
    }
}
