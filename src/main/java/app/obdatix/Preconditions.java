/*
 * Null and state checks that throw exceptions whose stack traces start at the caller: each
 * throwing helper passes its exception to trimStackTrace, which strips the frames of this class.
 * checkNotNullParameter also walks the current thread's stack to name the calling class and method
 * in its message. areEqual and compareInts are null-safe equality and three-way integer
 * comparison.
 */
package app.obdatix;

import strings.StringDecoder;
import com.google.android.gms.internal.ads.ul;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

public final class Preconditions {

    public static void requireNonNull(Object value) {
        if (value == null) {
            NullPointerException ex = new NullPointerException();
            trimStackTrace(Preconditions.class.getName(), ex);
            throw ex;
        }
    }


    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            NullPointerException ex = new NullPointerException(message);
            trimStackTrace(Preconditions.class.getName(), ex);
            throw ex;
        }
    }

    /**
     * Throws a NullPointerException whose message is built from {@code message}.
     */
    public static void requireNonNullWrapped(Object value, String message) {
        if (value == null) {
            NullPointerException ex = new NullPointerException(
                  ul.a("", "", ul.d(message)));
            trimStackTrace(Preconditions.class.getName(), ex);
            throw ex;
        }
    }

    /**
     * Throws a NullPointerException naming the calling class and method.
     */
    public static void checkNotNullParameter(Object value, String name) {

        if (value == null) {
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            String className = Preconditions.class.getName();
            // Frames are ordered innermost first; the first loop below reaches the first frame of
            // this class, the second skips all consecutive frames of it, leaving the outside
            // caller at index i.
            int i = 0;
            // find the elements which we want to trim away
            while (!elements[i].getClassName().equals(className)) {
                ++i;
            }
            while (elements[i].getClassName().equals(className)) {
                ++i;
            }
            StackTraceElement element = elements[i];
            String callerClass = element.getClassName();
            String callerMethod = element.getMethodName();
            String prefix = StringDecoder.f("", "");
            String message = prefix +
                  callerClass +
                  StringDecoder.f("", "") +
                  callerMethod +
                  StringDecoder.f("", "") +
                  name;
            NullPointerException paramException = new NullPointerException(message);
            trimStackTrace(Preconditions.class.getName(), paramException);
            throw paramException;
        }
    }

    /**
     * Drops every frame up to and including the last one of {@code className}.
     */
    public static void trimStackTrace(String className, RuntimeException e) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        // Index of the last matching frame, or -1 when none matches, so copyOfRange then keeps the
        // whole trace. Example: classes [Preconditions, Preconditions, Caller] give 1 and a trace
        // starting at Caller.
        int lastBadIdx = -1;
        for (int i = 0, len = stackTrace.length; i < len; i++) {
            String cn = stackTrace[i].getClassName();
            if (className.equals(cn)) {
                lastBadIdx = i;
            }
        }

        e.setStackTrace(Arrays.copyOfRange(stackTrace, lastBadIdx + 1, stackTrace.length));
    }

    public static void throwAssertion(String message) {
        String fullMessage = StringDecoder.f("", "") + message + StringDecoder.f("", "");
        // Raised as Kotlin's UninitializedPropertyAccessException, with the message wrapped in
        // fixed text before and after.
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(fullMessage);
        trimStackTrace(Preconditions.class.getName(), exception);
        throw exception;
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; a null never equals a non-null value.
        return first == null ? second == null : first.equals(second);
    }

    public static int compareInts(int thisVal, int anotherVal) {
        // Returns -1, 0 or 1 rather than a difference, so nothing overflows:
        // compareInts(Integer.MIN_VALUE, 1) is -1.
        return thisVal < anotherVal ? -1 : thisVal == anotherVal ? 0 : 1;
    }
}
