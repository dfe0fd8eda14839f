/*
 * Sends each event to every registered listener, in the order they were added.
 */
package events;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
    /**
     * The copy-on-write list allows adding listeners while onEvent iterates, and a dispatch
     * already under way sees the earlier snapshot.
     */
    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(EventListener listener) {
        // Duplicates are allowed, so a listener added twice is called twice per event.
        listeners.add(listener);
    }

    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        for (EventListener listener : listeners) {
            listener.onEvent(timestamp, params, origin, name);
        }
    }

    public interface EventListener {
        void onEvent(long timestamp, Bundle params, String origin, String name);
    }
}
