/*
 * Formats a message with up to three arguments and writes it to Android logcat. Unless
 * skipScheduler is set, it also queues warnings and errors on the manager's task runner as a
 * LogRunnable. formatArg turns each argument into text, reducing numbers, exceptions and plain
 * objects when sanitizing. buildLogMessage joins the non-empty pieces, logInternal picks the
 * destinations, and getTag supplies the cached tag both paths use.
 */
package app.measurement;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.util.VisibleForTesting;
import app.auth.Preconditions;
import strings.StringDecoder;

public final class AnalyticsLogger extends LifecycleGuard {
    public String tag;
    public char sampleChar = 0;
    public long firstTimestamp = -1;
    public final LogSink errorLogger = new LogSink(this, 6, false, false);

    public final LogSink getInfoLogger() {
        return infoLogger;
    }

    public final LogSink infoLogger;
    public final LogSink getVerboseLogger() {
        return verboseLogger;
    }
    public final LogSink verboseLogger;

    public final LogSink getWarnLogger() {
        return warnLogger;
    }
    public final LogSink warnLogger;
    public final LogSink getDebugLogger() {
        return debugLogger;
    }
    public final LogSink debugLogger;
    public final LogSink getWarnLoggerStack() {
        return warnLoggerStack;
    }
    public final LogSink warnLoggerStack;


    public final LogSink getSanitizedWarnLogger() {
        return sanitizedWarnLogger;
    }
    public final LogSink sanitizedWarnLogger;

    public final LogSink getErrorLogger() {
        return errorLogger;
    }

    public final LogSink sanitizedErrorLogger;
    public final LogSink errorLoggerStack;

    public static String buildLogMessage(boolean sanitize, String message, Object arg1, Object arg2, Object arg3) {
        // The separator starts empty and is set only after a part is appended, so empty parts are
        // dropped and nothing precedes the first kept part; e.g. a null message with arguments 5
        // and true gives 5, separator, true.
        String separator = "";
        if (message == null) {
            message = "";
        }
        String formatted1 = formatArg(arg1, sanitize);
        String formatted2 = formatArg(arg2, sanitize);
        String formatted3 = formatArg(arg3, sanitize);
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(message)) {
            builder.append(message);
            separator = StringDecoder.dec("", "");
        }

        if (!TextUtils.isEmpty(formatted1)) {
            builder.append(separator);
            builder.append(formatted1);
            separator = StringDecoder.dec("", "");
        }

        if (!TextUtils.isEmpty(formatted2)) {
            builder.append(separator);
            builder.append(formatted2);
            separator = StringDecoder.dec("", "");
        }

        if (!TextUtils.isEmpty(formatted3)) {
            builder.append(separator);
            builder.append(formatted3);
        }

        return builder.toString();
    }

    /**
     * Null becomes empty and Integer is widened so it shares the Long handling; when sanitize is
     * set, objects other than numbers, booleans, throwables and LogEntry become a fixed
     * placeholder.
     */
    @VisibleForTesting
    public static String formatArg(Object arg, boolean sanitize) {
        if (arg == null) {
            return "";
        } else {
            if (arg instanceof Integer) {
                arg = (long) ((Integer) arg);
            }

            if (arg instanceof Long) {
                if (!sanitize) {
                    return arg.toString();
                } else {
                    Long number = (Long) arg;
                    // Values from -99 to 99 pass unchanged even when sanitizing.
                    if (Math.abs(number) < 100L) {
                        return arg.toString();
                    } else {
                        // sanitized numbers are reduced to the range of their digit count
                        String sign = "";
                        if (arg.toString().charAt(0) == '-') {
                            sign = StringDecoder.dec("", "");
                        }

                        String digits = String.valueOf(Math.abs(number));
                        // Example: 12345 has five digits, so lower is 10^4 = 10000 and upper is
                        // 10^5 - 1 = 99999, giving 10000 and 99999 around a fixed separator, each
                        // prefixed by the sign text when negative.
                        long lower = Math.round(Math.pow(10.0, (double) (digits.length() - 1)));
                        long upper = Math.round(Math.pow(10.0, (double) digits.length()) + -1.0);
                        return sign + lower + StringDecoder.dec("", "") + sign + upper;
                    }
                }
            } else if (arg instanceof Boolean) {
                return arg.toString();
            } else if (arg instanceof Throwable) {
                Throwable t = (Throwable) arg;
                // Sanitized output keeps only the class name, dropping the message text that
                // toString adds.
                StringBuilder sb = new StringBuilder(sanitize ? t.getClass().getName() : t.toString());
                String name = MeasurementManager.class.getCanonicalName();
                String ownPackage;
                if (TextUtils.isEmpty(name)) {
                    ownPackage = "";
                } else {
                    int lastDot = name.lastIndexOf('.');
                    // The package is the text before the last dot, e.g. a.b.C gives a.b; frame
                    // classes are cut the same way and must match exactly, so frames from
                    // subpackages never match.
                    ownPackage = lastDot != -1 ? name.substring(0, lastDot) : name;
                }

                // append the first stack frame that lies in this package
                for (StackTraceElement element : t.getStackTrace()) {
                    if (!element.isNativeMethod()) {
                        String clazz = element.getClassName();
                        if (clazz != null) {
                            String framePackage;
                            if (TextUtils.isEmpty(clazz)) {
                                framePackage = "";
                            } else {
                                int lastDot = clazz.lastIndexOf('.');
                                framePackage = lastDot != -1 ? clazz.substring(0, lastDot) : clazz;
                            }
                            if (framePackage.equals(ownPackage)) {
                                sb.append(StringDecoder.dec("", "")).append(element);
                                break;
                            }
                        }
                    }
                }

                return sb.toString();
            } else {
                // LogEntry values from wrapSensitive print unchanged even when sanitizing.
                return arg instanceof LogEntry ? ((LogEntry) arg).value : (sanitize ? StringDecoder.dec("", "") : arg.toString());
            }
        }
    }

    /**
     * The logcat write needs loggerAsThrowable false and Log.isLoggable true for the tag and
     * level, and always uses unsanitized formatting; the queued path below does not depend on
     * isLoggable.
     */
    public final void logInternal(int logLevel, boolean loggerAsThrowable, boolean skipScheduler, String messageFormat, Object args, Object arg2, Object arg3) {
        if (!loggerAsThrowable && Log.isLoggable(this.getTag(), logLevel)) {
            String logMsg = buildLogMessage(false, messageFormat, args, arg2, arg3);
            Log.println(logLevel, this.getTag(), logMsg);
        }

        // Only levels 5 and up are queued, and messageFormat must be non-null here; with no
        // runner, or one not yet initialized, an error line goes to logcat instead and the entry
        // is not queued.
        if (!skipScheduler && logLevel >= 5) {
            Preconditions.checkNotNull(messageFormat);
            MeasurementExecutor runner = this.manager.taskRunner;
            if (runner == null) {
                Log.println(6, this.getTag(), StringDecoder.dec("", ""));
            } else if (!runner.initialized) {
                Log.println(6, this.getTag(), StringDecoder.dec("", ""));
            } else {
                // Levels above 8 are capped, e.g. 9 becomes 8.
                if (logLevel >= 9) {
                    logLevel = 8;
                }

                runner.execute(new LogRunnable(this, logLevel, messageFormat, args, arg2, arg3));
            }
        }
    }

    /**
     * Resolved once under this object's lock: the manager's origin if set, else a fixed default;
     * later calls return the cached value even if origin changes.
     */
    @VisibleForTesting
    public final String getTag() {
        synchronized (this) {
            if (this.tag == null) {
                if (((MeasurementManager) this.manager).origin != null) {
                    this.tag = ((MeasurementManager) this.manager).origin;
                } else {
                    this.tag = StringDecoder.dec("", "");
                }
            }

            Preconditions.checkNotNull(this.tag);
            return this.tag;
        }
    }
    /**
     * Wrapping lets formatArg print the string unchanged in sanitized output; null stays null and
     * formats as empty.
     */
    public static LogEntry wrapSensitive(String str) {
        if (str == null) {
            return null;
        } else {
            return new LogEntry(str);
        }
    }
    /**
     * Sinks pair a logcat level (2 verbose up to 6 error) with two flags; the sanitized sinks set
     * the first flag, the Stack sinks the second.
     */
    public AnalyticsLogger(MeasurementManager measurementManager) {
        super(measurementManager);
        this.infoLogger = new LogSink(this, 4, false, false);
        this.debugLogger = new LogSink(this, 3, false, false);
        this.verboseLogger = new LogSink(this, 2, false, false);
        this.warnLogger = new LogSink(this, 5, false, false);
        this.sanitizedWarnLogger = new LogSink(this, 5, true, false);
        this.warnLoggerStack = new LogSink(this, 5, false, true);
        this.sanitizedErrorLogger = new LogSink(this, 6, true, false);
        this.errorLoggerStack = new LogSink(this, 6, false, true);
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }
}
