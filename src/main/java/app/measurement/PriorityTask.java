/*
 * Wraps a Runnable or Callable as a FutureTask that orders itself for a priority queue.
 * High-priority tasks come first, then lower sequence numbers, which are taken from the executor's
 * shared counter at construction. Failures are logged with the task name before the future records
 * them.
 */
package app.measurement;

import strings.StringDecoder;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask<Object> implements Comparable<PriorityTask> {
    public final long sequence;
    public final String name;
    public final boolean highPriority;
    public final MeasurementExecutor executor;

    public PriorityTask(MeasurementExecutor measurementExecutor, Runnable runnable, boolean highPriority, String name) {
        super(runnable, null);
        this.executor = measurementExecutor;
        this.sequence = MeasurementExecutor.sequenceCounter.getAndIncrement();
        this.name = name;
        this.highPriority = highPriority;
        // At Long.MAX_VALUE the shared counter has no later values left to order by, so an error
        // is logged.
        if (this.sequence == Long.MAX_VALUE) {
            AnalyticsLogger logger = ((MeasurementManager) measurementExecutor.manager).logger;
            MeasurementManager.requireInitialized(logger);
            logger.errorLogger.log(StringDecoder.dec("", ""));
        }
    }

    public PriorityTask(MeasurementExecutor measurementExecutor, Callable<Object> callable, boolean highPriority) {
        super(callable);
        this.executor = measurementExecutor;
        // Callable tasks get a fixed name rather than one from the caller.
        String taskName = StringDecoder.dec("", "");
        this.sequence = MeasurementExecutor.sequenceCounter.getAndIncrement();
        this.name = taskName;
        this.highPriority = highPriority;
        if (this.sequence == Long.MAX_VALUE) {
            AnalyticsLogger logger = ((MeasurementManager) measurementExecutor.manager).logger;
            MeasurementManager.requireInitialized(logger);
            logger.errorLogger.log(StringDecoder.dec("", ""));
        }
    }

    @Override
    public final int compareTo(PriorityTask priorityTask) {
        PriorityTask other = priorityTask;
        if (this.highPriority != other.highPriority) {
            // Example: a high-priority task with sequence 7 sorts before a normal one with
            // sequence 3; two normal tasks with 3 and 7 run 3 first.
            return this.highPriority ? -1 : 1;
        }
        if (this.sequence < other.sequence) {
            return -1;
        }
        if (this.sequence > other.sequence) {
            return 1;
        }
        // Each construction takes a distinct counter value, so equal sequences mean a task
        // compared with itself; the case is logged and treated as equal.
        AnalyticsLogger logger = ((MeasurementManager) this.executor.manager).logger;
        MeasurementManager.requireInitialized(logger);
        logger.sanitizedErrorLogger.log(this.sequence, StringDecoder.dec("", ""));
        return 0;
    }

    @Override
    public final void setException(Throwable throwable) {
        AnalyticsLogger logger = ((MeasurementManager) this.executor.manager).logger;
        MeasurementManager.requireInitialized(logger);
        logger.errorLogger.log(throwable, this.name);
        super.setException(throwable);
    }
}
