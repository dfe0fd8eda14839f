/*
 * Adapts a Kotlin Function2 to a Java BiConsumer: each accept forwards both arguments unchanged
 * and drops the function's return value.
 */
package app.analytics;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;
import app.obdatix.Preconditions;

public final class PairConsumerFirst implements BiConsumer {
    public final Function2 function;

    public PairConsumerFirst(Function2 function2) {
        this.function = function2;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        Function2 function2 = this.function;
        // The null check runs on each call, so a null function is only reported at the first
        // accept, not at construction.
        Preconditions.checkNotNullParameter(function2, "$tmp0");
        function2.invoke(obj, obj2);
    }
}
