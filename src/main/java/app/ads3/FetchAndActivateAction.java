/*
 * Starts a Firebase Remote Config fetch-and-activate chain on the default instance and returns at
 * once, reporting the outcome through callbacks. The minimum fetch interval is read from the fetch
 * handler's stored metadata, with the handler's default as fallback, and passed to
 * FetchContinuation. Once activation completes, FetchCompleteHandler either reads the new values
 * or reports a failure message to onError. FailureCallback is given the same onError.
 */
package app.ads3;

import firebase.FirebaseApp;
import app.obdatix.ArityFunction;
import app.obdatix.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.listeners.FailureCallback;
import app.remoteconfig.ActivateContinuation;
import app.remoteconfig.RemoteConfigInstance;
import app.remoteconfig.RemoteConfigComponent;
import app.remoteconfig2.FetchContinuation;
import app.remoteconfigktx.RemoteConfigExtensions;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.ul;

import tasks.Task;

public final class FetchAndActivateAction extends ArityFunction implements Function0 {
    public final Function1<String, Unit> onError;
    @Override
    public final Object invoke() {
        int marker = RemoteConfigExtensions.MARKER;
        StringDecoder.decode( "", "");
        String key = RemoteConfigComponent.DEFAULT_NAMESPACE;
        FirebaseApp coreApp = FirebaseApp.getInstance();
        coreApp.ensureActive();
        RemoteConfigInstance remoteConfig = coreApp.components.get(RemoteConfigComponent.class).getDefaultInstance();
        String f = StringDecoder.decode("", "");
        // A null default instance aborts the call with an IllegalStateException built from two
        // decoded message parts, before any fetch starts.
        if (remoteConfig == null) {
            String message = f.concat(StringDecoder.decode( "", ""));
            IllegalStateException exception = new IllegalStateException(message);
            String canonicalName = Preconditions.class.getName();
            Preconditions.trimStackTrace(canonicalName, exception);
            throw exception;
        }
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.fetchHandler;
        com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.h;
        metadata.getClass();
        key = com.google.firebase.remoteconfig.internal.b_2.g;
        long defaultInterval = com.google.firebase.remoteconfig.internal.a_2.j;
        // The interval is read again on every call, so a changed stored value takes effect on the
        // next fetch; a_2.j is used when nothing has been stored under key g.
        long interval = metadata.a.getLong(key, defaultInterval);
        // The steps run in order: the current task from f, then FetchContinuation on executor c,
        // then the success step from ul; activation is chained below with onSuccessTask, so it
        // runs only if these succeed.
        Task task = fetchHandler.f.get()
                .continueWithTask(fetchHandler.c, new FetchContinuation(fetchHandler, interval))
                .onSuccessTask(new ul());
        ActivateContinuation activateContinuation = new ActivateContinuation(remoteConfig);
        // The complete listener sees both success and failure, while the failure listener fires
        // only when the chained activation task fails.
        task.onSuccessTask(remoteConfig.executor, activateContinuation)
                .addOnCompleteListener(new FetchCompleteHandler(this.onError, remoteConfig))
                .addOnFailureListener(new FailureCallback(this.onError));
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public FetchAndActivateAction(Function1<? super String, Unit> onError) {
        super(0);
        this.onError = (Function1<String, Unit>) onError;
    }
}
