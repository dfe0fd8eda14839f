/*
 * Future that accepts a listener together with the executor to run it on.
 */
package futures;

import java.util.concurrent.Executor;

public interface ObservableFuture<V> extends AdFuture<V> {
    void addListener(Runnable listener, Executor executor);
}
