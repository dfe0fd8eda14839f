/*
 * Runs measurement work on two worker threads, each created lazily. A priority thread drains a
 * PriorityBlockingQueue and a background thread drains a FIFO LinkedBlockingQueue. Each submitting
 * method wraps its work in a PriorityTask and adds it to a queue. Then, under the shared lock, it
 * either starts that queue's thread or wakes it. awaitResult gives a blocking round trip with a
 * timeout, and the assert methods let callers check which thread they are on.
 */
package app.measurement;

import app.auth.Preconditions;
import strings.StringDecoder;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementExecutor extends LifecycleGuard {
    /**
     * Static, so every executor instance shares one counter; it starts at Long.MIN_VALUE.
     */
    public static final AtomicLong sequenceCounter = new AtomicLong(Long.MIN_VALUE);
    public WorkerThread backgroundThread;
    public final ThreadExceptionHandler backgroundExceptionHandler;
    public final LinkedBlockingQueue taskQueue;
    public WorkerThread priorityThread;
    public final PriorityBlockingQueue priorityQueue;
    public final ThreadExceptionHandler priorityExceptionHandler;
    /**
     * Guards creation of both worker threads and each queue's add-then-wake sequence.
     */
    public final Object lock = new Object();
    public final Semaphore semaphore = new Semaphore(2);

    public MeasurementExecutor(MeasurementManager measurementManager) {
        super(measurementManager);
        this.priorityQueue = new PriorityBlockingQueue();
        this.taskQueue = new LinkedBlockingQueue();
        this.priorityExceptionHandler = new ThreadExceptionHandler(this, StringDecoder.decode("", ""));
        this.backgroundExceptionHandler = new ThreadExceptionHandler(this, StringDecoder.decode("", ""));
    }

    /**
     * Adds the task and starts the priority thread on first use. Because this holds lock, two
     * callers cannot both see a null thread and start two threads. Later calls use notifyAll on
     * the running thread's own lock to wake it for the new task.
     */
    public final void enqueue(PriorityTask priorityTask) {
        synchronized (this.lock) {
            this.priorityQueue.add(priorityTask);
            WorkerThread workerThread = this.priorityThread;
            if (workerThread == null) {
                String threadName = StringDecoder.decode("", "");
                PriorityBlockingQueue priorityBlockingQueue = this.priorityQueue;
                WorkerThread newThread = new WorkerThread(this, threadName, priorityBlockingQueue);
                this.priorityThread = newThread;
                newThread.setUncaughtExceptionHandler(this.priorityExceptionHandler);
                this.priorityThread.start();
            } else {
                synchronized (workerThread.lock) {
                    workerThread.lock.notifyAll();
                }
            }
        }
    }

    /**
     * Throws IllegalStateException off the priority thread. This includes every call made before
     * that thread starts, since priorityThread is still null then.
     */
    public final void assertOnPriorityThread() {
        if (Thread.currentThread() != this.priorityThread) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    public final void assertOnBackgroundThread() {
        if (Thread.currentThread() != this.backgroundThread) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    /**
     * Runs runnable through the manager's taskRunner and blocks up to timeoutMillis for it to fill
     * atomicReference. The reference's monitor is held across both execute and wait. So a runnable
     * that synchronizes on it to notify cannot do so before this thread is waiting. A
     * timeoutMillis of 0 waits with no limit, as Object.wait defines.
     */
    public final Object awaitResult(AtomicReference atomicReference, long timeoutMillis, String taskName, Runnable runnable) {
        synchronized (atomicReference) {
            MeasurementManager measurementManager = (MeasurementManager) this.manager;
            MeasurementExecutor measurementExecutor = measurementManager.taskRunner;
            MeasurementManager.requireInitialized(measurementExecutor);
            measurementExecutor.execute(runnable);
            try {
                atomicReference.wait(timeoutMillis);
            } catch (InterruptedException e) {
                AnalyticsLogger analyticsLogger = measurementManager.logger;
                MeasurementManager.requireInitialized(analyticsLogger);
                analyticsLogger.warnLogger.log(StringDecoder.decode("", "").concat(taskName));
                return null;
            }
        }
        Object result = atomicReference.get();
        // If the reference is still empty after the wait, as after a timeout, this is logged with
        // taskName and null is returned.
        if (result == null) {
            AnalyticsLogger analyticsLogger2 = this.manager.logger;
            MeasurementManager.requireInitialized(analyticsLogger2);
            analyticsLogger2.warnLogger.log(StringDecoder.decode("", "").concat(taskName));
        }
        return result;
    }

    /**
     * From any other thread the task is queued. On the priority thread it runs inline, because a
     * caller there that then blocked on the task would wait for work only its own thread can run.
     * Either way, the returned task is the one that carries the Callable's result.
     */
    public final PriorityTask submit(Callable callable) {
        checkStarted();
        StringDecoder.decode("", "");
        PriorityTask priorityTask = new PriorityTask(this, callable, false);
        if (Thread.currentThread() == this.priorityThread) {
            // Running inline jumps ahead of tasks already queued, so a non-empty queue is reported
            // as a warning.
            if (!this.priorityQueue.isEmpty()) {
                AnalyticsLogger analyticsLogger = this.manager.logger;
                MeasurementManager.requireInitialized(analyticsLogger);
                LogSink eventSink = analyticsLogger.warnLogger;
                String message = StringDecoder.decode("", "");
                eventSink.log(message);
            }
            priorityTask.run();
        } else {
            enqueue(priorityTask);
        }
        return priorityTask;
    }

    /**
     * Uses the same add and start-or-wake pattern as enqueue, but for the FIFO background queue,
     * its own thread and its own exception handler.
     */
    public final void postToBackground(Runnable runnable) {
        checkStarted();
        PriorityTask priorityTask = new PriorityTask(this, runnable, false, StringDecoder.decode("", ""));
        synchronized (this.lock) {
            this.taskQueue.add(priorityTask);
            WorkerThread workerThread = this.backgroundThread;
            if (workerThread == null) {
                WorkerThread newThread = new WorkerThread(this, StringDecoder.decode("", ""), this.taskQueue);
                this.backgroundThread = newThread;
                newThread.setUncaughtExceptionHandler(this.backgroundExceptionHandler);
                this.backgroundThread.start();
            } else {
                synchronized (workerThread.lock) {
                    workerThread.lock.notifyAll();
                }
            }
        }
    }

    /**
     * Rejects a null runnable before queueing. executeUrgent below has no such check and otherwise
     * differs only by passing true to PriorityTask.
     */
    public final void execute(Runnable runnable) {
        checkStarted();
        Preconditions.checkNotNull(runnable);
        enqueue(new PriorityTask(this, runnable, false, StringDecoder.decode("", "")));
    }

    public final void executeUrgent(Runnable runnable) {
        checkStarted();
        enqueue(new PriorityTask(this, runnable, true, StringDecoder.decode("", "")));
    }

    public final boolean isOnPriorityThread() {
        return Thread.currentThread() == this.priorityThread;
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }
}
