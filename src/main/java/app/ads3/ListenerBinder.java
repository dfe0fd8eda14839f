/*
 * Holds a Callback for use as an ActionSource listener; it stores the callback and declares no
 * methods of its own.
 */
package app.ads3;

import actions.ActionSource;
import functions.Callback;

public final class ListenerBinder implements ActionSource.Listener {
    public final Callback listener;

    public ListenerBinder(Callback listener) {
        this.listener = listener;
    }
}
