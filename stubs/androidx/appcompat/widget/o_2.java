// Stand-in for the obfuscated Kotlin result helpers shipped under appcompat's package (not in the served AAR); hands on to kotlin-stdlib.
package androidx.appcompat.widget;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;

public final class o_2 implements app.log.JsonTransform {
    @Override
    public Object transform(Object input) {
        return input;
    }

    public static void q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object i(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public grid.BitGrid encode(String contents, encoding.Format format, java.util.EnumMap hints) throws encoding.EncodeException {
        throw new encoding.EncodeException(String.valueOf(format));
    }
}
