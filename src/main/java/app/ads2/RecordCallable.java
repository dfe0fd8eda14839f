/*
 * Wraps one AdResult.generate call as a Callable, using the cache's context, the fixed AdFormat.b
 * format and the given request and listener. It returns TRUE whenever generate returns normally.
 */
package app.ads2;

import java.util.concurrent.Callable;

import app.ads4.AdFormat;
import app.ads4.AdRequest;
import results.AdResult;
import results.BaseTask;

public final class RecordCallable
implements Callable {
    public final SignalCache owner;
    public final AdRequest request;
    public final BaseTask listener;

    @Override
    public final Object call() {
        AdResult.generate(owner.context, AdFormat.b, this.request, this.listener);
        return Boolean.TRUE;
    }

    public RecordCallable(SignalCache cache, AdRequest request, BaseTask listener) {
        this.owner = cache;
        this.request = request;
        this.listener = listener;
    }
}
