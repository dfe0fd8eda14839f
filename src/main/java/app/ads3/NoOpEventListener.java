/*
 * Receives events and ignores them, apart from one decode call whose result is discarded.
 */
package app.ads3;

import events.Event;
import events.EventListener;
import strings.StringDecoder;

public final class NoOpEventListener implements EventListener {
    @Override
    public final void onEvent(Event event) {
        StringDecoder.decode("", "");
    }
}
