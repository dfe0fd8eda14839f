/*
 * Wraps one of two calls as a Callable so it can run on an executor: kind 0 asks a SignalCollector
 * for signals, and any other kind goes through field c of an mg.
 */
package ads.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.mg;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {

    public final Object target;
    public final Context context;
    public final int kind;

    public ContextCallable(Object target, Context context, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object call() {
        // Target must match kind: a SignalCollector for 0 and an mg otherwise, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ((SignalCollector) target).getSignalsFromDelegate(context);
            default:
                return ((mg)target).c.b(context);
        }
    }
}
