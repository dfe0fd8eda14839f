/*
 * Adapter that fixes a level and two flags, then forwards a variable argument list to
 * AnalyticsLogger.logInternal as one message plus up to three arguments.
 */
package app.measurement;

public final class LogSink {
    public final AnalyticsLogger logger;
    public final int level;
    public final boolean sanitized;
    public final boolean local;

    public LogSink(AnalyticsLogger logger, int level, boolean sanitized, boolean local) {
        this.logger = logger;
        this.level = level;
        this.sanitized = sanitized;
        this.local = local;
    }

    public final void log(Object... args) {
        int last = args.length - 1;
        // The message can be either the last or the first element. For log(x, "msg") the last
        // element is a String, so the message is "msg" and x becomes arg1. For log("a", 1) the
        // message is "a" and 1 becomes arg1. An empty array fails at args[last].
        boolean trailing = args[last] instanceof String || args[last] == null;
        String message = (String) (trailing ? args[last] : args[0]);
        int first = trailing ? 0 : 1;
        logger.logInternal(level, sanitized, local, message,
                last > 0 ? args[first] : null, last > 1 ? args[first + 1] : null, last > 2 ? args[first + 2] : null);
    }
}
