/*
 * A Lazy that hands every call to a kotlin lazy built from the initializer. LazyKt.lazy uses
 * synchronized mode by default, so the initializer runs at most once even if several threads read
 * the value at the same time.
 */
package tb;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class g_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public g_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
