/*
 * Immutable pairing of an Executor with an arbitrary snapshot object, both fixed at construction.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class AsyncTask2 {
    public final Executor executor;
    public final Object snapshot;

    public AsyncTask2(Executor executor, Object snapshot) {
        this.executor = executor;
        this.snapshot = snapshot;
    }
}
