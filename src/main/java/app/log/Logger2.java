/*
 * Static helpers write to Android's Log at debug, info, warn and error levels under fixed tags,
 * each gated by isLoggable. Plain messages over 4000 characters are split by the shared splitter
 * and logged chunk by chunk, while the throwable variants log in one call. logException adds the
 * caller's line number and logs at warn level.
 */
package app.log;

import android.util.Log;

import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.ul;

import java.util.Iterator;

import strings.StringDecoder;

public class Logger2 {

    /**
     * Every plain log method asks its l for the chunks of an oversized message.
     */
    public static final androidx.lifecycle.q_2 splitter = new androidx.lifecycle.q_2(new i4_2(0));

    /**
     * Warn (5) and error (6) always pass; lower levels pass only if the system log level for the
     * tag allows them.
     */
    public static boolean isLoggable(int level) {
        if (level >= 5 || Log.isLoggable(StringDecoder.decode("", ""), level)) {
            return true;
        }
        return false;
    }

    public static void logDebug(String message) {
        if (isLoggable(3)) {
            // A null message, or one of up to 4000 characters, goes out in one call; a
            // 4001-character message goes through the splitter.
            if (message == null || message.length() <= 4000) {
                Log.d(StringDecoder.decode("", ""), message);
                return;
            }
            // Only chooses the tag string for the first chunk versus the rest.
            boolean first = true;
            Iterator chunks = splitter.l(message);
            while (chunks.hasNext()) {
                String chunk = (String) chunks.next();
                if (first) {
                    Log.d(StringDecoder.decode("", ""), chunk);
                } else {
                    Log.d(StringDecoder.decode("", ""), chunk);
                }
                first = false;
            }
        }
    }

    /**
     * Not split; Log.d appends the throwable's stack trace.
     */
    public static void logDebugWithThrowable(String message, Throwable th) {
        if (isLoggable(3)) {
            Log.d(StringDecoder.decode("", ""), message, th);
        }
    }

    public static void logError(String message) {
        // Same chunking as logDebug, gated at level 6.
        if (isLoggable(6)) {
            if (message == null || message.length() <= 4000) {
                Log.e(StringDecoder.decode("", ""), message);
                return;
            }
            boolean first = true;
            Iterator chunks = splitter.l(message);
            while (chunks.hasNext()) {
                String chunk = (String) chunks.next();
                if (first) {
                    Log.e(StringDecoder.decode("", ""), chunk);
                } else {
                    Log.e(StringDecoder.decode("", ""), chunk);
                }
                first = false;
            }
        }
    }

    public static void logErrorWithThrowable(String message, Throwable th) {
        if (isLoggable(6)) {
            Log.e(StringDecoder.decode("", ""), message, th);
        }
    }

    public static void logInfo(String message) {
        // Same chunking as logDebug, gated at level 4.
        if (isLoggable(4)) {
            if (message == null || message.length() <= 4000) {
                Log.i(StringDecoder.decode("", ""), message);
                return;
            }
            boolean first = true;
            Iterator chunks = splitter.l(message);
            while (chunks.hasNext()) {
                String chunk = (String) chunks.next();
                if (first) {
                    Log.i(StringDecoder.decode("", ""), chunk);
                } else {
                    Log.i(StringDecoder.decode("", ""), chunk);
                }
                first = false;
            }
        }
    }

    public static void logWarn(String message) {
        // Same chunking, gated at level 5.
        if (isLoggable(5)) {
            if (message == null || message.length() <= 4000) {
                Log.w(StringDecoder.decode("", ""), message);
                return;
            }
            boolean first = true;
            Iterator chunks = splitter.l(message);
            while (chunks.hasNext()) {
                String chunk = (String) chunks.next();
                if (first) {
                    Log.w(StringDecoder.decode("", ""), chunk);
                } else {
                    Log.w(StringDecoder.decode("", ""), chunk);
                }
                first = false;
            }
        }
    }

    public static void logWarnWithThrowable(String message, Throwable th) {
        if (isLoggable(5)) {
            Log.w(StringDecoder.decode("", ""), message, th);
        }
    }

    public static void logException(String message, Exception e) {
        if (isLoggable(5)) {
            // Both branches add the caller's line; the throwable variant is used only when e is
            // non-null.
            if (e != null) {
                logWarnWithThrowable(withCallerLine(message), e);
            } else {
                logWarn(withCallerLine(message));
            }
        }
    }

    /**
     * Frame 0 is getStackTrace and frame 1 is this method, so frame 3 is right only when reached
     * through exactly one wrapper such as logException. A direct call reports its caller's caller.
     */
    public static String withCallerLine(String message) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 3 is the caller of the logging method
        if (stackTrace.length >= 4) {
            int lineNumber = stackTrace[3].getLineNumber();
            message = androidx.activity.h_2.a("", "", ul.d(message), lineNumber);
        }
        return message;
    }
}
