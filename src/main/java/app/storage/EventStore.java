/*
 * Implements Closeable with a close method that does nothing.
 */
package app.storage;

import java.io.Closeable;

public final class EventStore implements Closeable {
    @Override
    public final void close() {
    }
}
