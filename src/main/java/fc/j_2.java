/*
 * Thin forwards to Kotlin's Intrinsics helpers for equality, null checks and errors about
 * uninitialised properties.
 */
package fc;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and a null compared with a non-null value is
        // not.
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void h(String propertyName) {
        // Always throws, so code after a call to h is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
