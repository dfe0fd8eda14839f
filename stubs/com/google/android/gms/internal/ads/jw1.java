// Stand-in for the Google Mobile Ads SDK internal class jw1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.List;
import java.util.function.Consumer;

import callbacks.CompletionCallback;

public class jw1 {
    public static final Logger c = new Logger();
    public final qw1 a;
    public final String b;

    public jw1(Context context) {
        this.a = new qw1(context);
        this.b = context.getPackageName();
    }

    public static void b(Object value, Consumer consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }

    public static boolean c(CompletionCallback callback, String message, List values) {
        return false;
    }

    public static final class Logger {
        public final void a(String message, Object... args) {
        }

        public final void b(Throwable error, String message, Object... args) {
        }

        public final void c(String message) {
        }
    }
}
