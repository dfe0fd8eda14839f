/*
 * Uncaught-exception handler that reports the throwable through the manager's error logger, tagged
 * with the thread name given at construction. Because the method is synchronized, crashes on
 * several threads sharing one handler are logged one at a time.
 */
package app.measurement;

public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final MeasurementExecutor owner;
    public final String threadName;

    public ThreadExceptionHandler(MeasurementExecutor owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable error) {
        AnalyticsLogger logger = owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        logger.errorLogger.log(error, threadName);
    }
}
