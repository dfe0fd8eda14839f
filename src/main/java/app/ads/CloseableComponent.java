/*
 * Closing the component closes the EventStore taken from storeProvider, so the concrete object
 * must be a ServiceLocatorComponent or the cast fails.
 */
package app.ads;

import app.storage.EventStore;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseableComponent implements Closeable {

    @Override
    public final void close() throws IOException {
        ServiceLocatorComponent component = (ServiceLocatorComponent) this;
        ((EventStore) component.storeProvider.get()).close();
    }
}
