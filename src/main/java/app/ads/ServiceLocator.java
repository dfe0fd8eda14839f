/*
 * Process-wide access point. init creates one ServiceLocatorComponent from the application
 * Context, and get returns the ServiceLocator from that component's provider, throwing
 * IllegalStateException if init has not run. The constructor stores two clocks, a scheduler and a
 * storage manager, and also queues a u_2 task, built with 2 and the Initializer, on the
 * Initializer's workExecutor.
 */
package app.ads;

import android.content.Context;

import app.time.Clock;
import app.scheduler.Scheduler;
import strings.StringDecoder;
import app.worker.Initializer;
import app.worker.StorageManager;

public final class ServiceLocator implements Backend {

    public static volatile ServiceLocatorComponent instance;
    public final Clock primaryProvider;
    public final Clock secondaryProvider;
    public final Scheduler scheduler;
    public final StorageManager storage;

    public ServiceLocator(
            Clock primaryProvider,
            Clock secondaryProvider,
            Scheduler scheduler,
            StorageManager storage,
            Initializer executor) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.scheduler = scheduler;
        this.storage = storage;
        // Throws NullPointerException on a null Initializer before the task is built.
        executor.getClass();
        androidx.lifecycle.u_2 task = new androidx.lifecycle.u_2(2, executor);
        executor.workExecutor.execute(task);
    }

    public static void init(Context applicationContext) {
        // Double-checked locking: the volatile field lets the unlocked first check skip the lock
        // once an instance exists. The second check, under the lock, stops two threads from both
        // creating a component.
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    // A null context throws NullPointerException here, before any component is
                    // created.
                    applicationContext.getClass();
                    instance = new ServiceLocatorComponent(applicationContext);
                }
            }
        }
    }

    public static ServiceLocator get() {
        ServiceLocatorComponent component = instance;
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode("",
                            ""));
        }
        return component.serviceLocatorProvider.get();
    }
}
