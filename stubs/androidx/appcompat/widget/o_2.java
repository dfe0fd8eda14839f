// Stand-in for the obfuscated Kotlin result helpers shipped under appcompat's package (not in the served AAR); hands on to kotlin-stdlib.
package androidx.appcompat.widget;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;

public final class o_2 {
    public static void q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object i(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
