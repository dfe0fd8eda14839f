/*
 * Builds one EventStore and one ServiceLocator in the constructor and exposes them through
 * providers that return that same instance on every get. The locator receives wall-clock and
 * elapsed-realtime time sources, a new Scheduler and StorageManager, and an Initializer that runs
 * on the executor from ExecutorSupplier.Holder.
 */
package app.ads;

import android.content.Context;
import android.os.SystemClock;

import app.inject.Provider;
import app.scheduler.Scheduler;
import app.storage.EventStore;
import app.worker.Initializer;
import app.worker.StorageManager;

import java.util.concurrent.Executor;

public final class ServiceLocatorComponent extends CloseableComponent {
    public final Provider<EventStore> storeProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;

    public ServiceLocatorComponent(Context context) {
        EventStore store = new EventStore();
        storeProvider = () -> store;
        // Two clocks are passed because currentTimeMillis can jump when the device time changes,
        // while elapsedRealtime counts steadily from boot.
        ServiceLocator locator = new ServiceLocator(System::currentTimeMillis, SystemClock::elapsedRealtime,
                new Scheduler(), new StorageManager(), new Initializer((Executor) ExecutorSupplier.Holder.INSTANCE.get()));
        serviceLocatorProvider = () -> locator;
    }
}
