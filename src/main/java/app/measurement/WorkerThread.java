/*
 * Runs PriorityTask items from a shared queue for a MeasurementExecutor until the queue stays
 * empty. The thread first takes a permit from the executor's semaphore, retrying after interrupts,
 * and gives it back in terminate. Each task runs at the thread's starting priority when high
 * priority and at 10 otherwise. When the queue is empty, the thread waits up to 30 seconds on its
 * own lock, then rechecks under the executor's lock and exits if the queue is still empty.
 */
package app.measurement;

import android.os.Process;

import app.auth.Preconditions;
import strings.StringDecoder;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public boolean terminated = false;
    public final Object lock;
    public final MeasurementExecutor owner;

    public final BlockingQueue queue;

    public WorkerThread(MeasurementExecutor measurementExecutor, String threadName, BlockingQueue<?> queue) {
        super();
        this.owner = measurementExecutor;
        Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        this.setName(threadName);
    }

    @Override
    public final void run() {
        boolean acquired = false;

        while (!acquired) {
            try {
                owner.semaphore.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                this.logInterrupted(e);
            }
        }

        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());

            while (true) {
                PriorityTask task = (PriorityTask) this.queue.poll();
                if (task != null) {
                    int priority;
                    if (task.highPriority) {
                        // threadPriority is read once before the loop, so a high-priority task
                        // restores the starting priority after a low-priority one set 10.
                        priority = threadPriority;
                    } else {
                        priority = 10;
                    }

                    Process.setThreadPriority(priority);
                    task.run();
                } else {
                    // wait a while for new work, then stop if the queue is still empty
                    synchronized (this.lock) {
                        if (this.queue.peek() == null) {
                            try {
                                // Wakes on a notify of this.lock or after 30000 ms; an interrupt
                                // is logged and the emptiness recheck below still runs.
                                this.lock.wait(30000L);
                            } catch (InterruptedException e) {
                                this.logInterrupted(e);
                            }
                        }
                    }

                    synchronized (owner.lock) {
                        if (this.queue.peek() == null) {
                            // terminate locks owner.lock again, which is allowed because Java
                            // monitors are reentrant.
                            this.terminate();
                            return;
                        }
                    }
                }
            }
        } finally {
            this.terminate();
        }

    }

    public final void logInterrupted(InterruptedException e) {
        AnalyticsLogger logger = ((MeasurementManager) this.owner.manager).logger;
        MeasurementManager.requireInitialized(logger);
        logger.warnLogger.log(e, String.valueOf(this.getName()).concat(StringDecoder.dec("", "")));
    }

    public final void terminate() {
        Object executorLock = this.owner.lock;
        synchronized (executorLock) {
            // terminated prevents a double release: run calls terminate both on the idle exit and
            // in finally, yet the permit is released once.
            if (!this.terminated) {
                this.owner.semaphore.release();
                owner.lock.notifyAll();
                // Clears whichever executor slot holds this thread; a thread in neither slot is
                // logged as an error after its permit is already released.
                if (this == owner.priorityThread) {
                    owner.priorityThread = null;
                } else if (this == owner.backgroundThread) {
                    owner.backgroundThread = null;
                } else {
                    AnalyticsLogger logger = ((MeasurementManager) this.owner.manager).logger;
                    MeasurementManager.requireInitialized(logger);
                    logger.errorLogger.log(StringDecoder.dec("", ""));
                }

                this.terminated = true;
            }

        }
    }
}
