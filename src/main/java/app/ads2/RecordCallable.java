package app.ads2;

import java.util.concurrent.Callable;

import app.ads4.AdPlacement;
import app.ads4.LoadRequest;
import app.query.Request;

public final class RecordCallable
implements Callable {
    public final SignalCache owner;
    public final LoadRequest request;
    public final BaseTask listener;

    @Override
    public final Object call() {
        Request.send(owner.context, AdPlacement.DEFAULT, this.request, this.listener);
        return Boolean.TRUE;
    }

    public RecordCallable(SignalCache cache, LoadRequest request, BaseTask listener) {
        this.owner = cache;
        this.request = request;
        this.listener = listener;
    }
}
