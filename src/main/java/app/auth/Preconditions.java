/*
 * Static guards that throw IllegalArgumentException, IllegalStateException or NullPointerException
 * when a condition fails, plus checks of the calling thread against the main looper, a handler's
 * looper or a thread name.
 */
package app.auth;

import android.os.Looper;
import android.text.TextUtils;

import strings.StringDecoder;
import android.os.Handler;

public final class Preconditions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(String str, boolean expression) {
        if (!expression) {
            // String.valueOf makes a null message the text null.
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    public static void checkMainThread(String str) {
        // Looper.myLooper is null on a thread without a looper, so such a thread fails this check
        // and passes checkNotMainThread.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    public static void checkNotEmpty(String str) {
        // TextUtils.isEmpty treats null and the empty string alike, so both throw.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
    }

    /**
     * The message comes first and the checked string second, the reverse of
     * checkNotNullWithMessage's order.
     */
    public static void checkNotEmptyWithMessage(String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    public static void checkNotMainThread(String str) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * Returns the argument so a check can sit inside an expression.
     */
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        return obj;
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(String str, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    public static void checkNotCurrentThreadName() {
        String decode = StringDecoder.decode("", "");
        Looper myLooper = Looper.myLooper();
        // A thread with no looper passes; otherwise its name is compared with null-safe equality,
        // and a match throws.
        if (myLooper != null) {
            String thread = myLooper.getThread().getName();
            String str = StringDecoder.decode("", "");
            if (thread == str || (thread != null && thread.equals(str))) {
                throw new IllegalStateException(decode);
            }
        }
    }

    public static void checkThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            // When the current thread has no looper, a fixed placeholder replaces its name in the
            // message, which names the handler's thread before the current one.
            String thread = myLooper != null ? myLooper.getThread().getName()
                    : StringDecoder.decode("", "");
            String thread2 = handler.getLooper().getThread().getName();
            String message = StringDecoder.decode("", "") + thread2
                    + StringDecoder.decode("", "") + thread
                    + StringDecoder.decode("", "");
            throw new IllegalStateException(message);
        }
    }
}
