/*
 * Handles completion of the fetch-and-activate task. On failure it passes the exception message,
 * or an empty string, to onError. On success it reads four Remote Config string values, decodes
 * each one with EnvelopeLib.Companion.decodeBase64, and passes them in order to applyConfig. The
 * callback and the config instance are fixed at construction, and both are null-checked along with
 * the task before use.
 */
package app.ads3;

import app.obdatix.Preconditions;
import kotlin.jvm.functions.Function1;
import app.remoteconfig.RemoteConfigInstance;
import strings.StringDecoder;

import tasks.OnCompleteListener;
import tasks.Task;

public final class FetchCompleteHandler implements OnCompleteListener {

    public final Function1 onError;
    public final RemoteConfigInstance remoteConfig;

    @Override
    public final void onComplete(Task task) {
        Function1 callback = this.onError;
        Preconditions.checkNotNullParameter(callback, StringDecoder.decode("", ""));
        RemoteConfigInstance analyticsClient = this.remoteConfig;
        Preconditions.checkNotNullParameter(analyticsClient, StringDecoder.decode("", ""));
        Preconditions.checkNotNullParameter(task, StringDecoder.decode("", ""));
        // A failed task with no exception or no message still invokes the callback, using an empty
        // string, so every failure reaches onError.
        if (!task.isSuccessful()) {
            Throwable throwable = task.getException();
            String str;
            String message;
            if (throwable != null && (str = throwable.getMessage()) != null) {
                message = str;
            } else {
                message = "";
            }
            callback.invoke(message);
            return;
        }
        ReferrerInfo info = EnvelopeLib.config;
        // The four values are read and decoded one after another, and this order decides which
        // applyConfig parameter each one fills.
        String firstKey = StringDecoder.decode("", "");
        String firstRaw = analyticsClient.getString(firstKey);
        StringDecoder.decode("", "");
        String first = EnvelopeLib.Companion.decodeBase64(firstRaw);
        String secondKey = StringDecoder.decode("", "");
        String secondRaw = analyticsClient.getString(secondKey);
        StringDecoder.decode("", "");
        String second = EnvelopeLib.Companion.decodeBase64(secondRaw);
        String thirdKey = StringDecoder.decode("", "");
        String thirdRaw = analyticsClient.getString(thirdKey);
        StringDecoder.decode("", "");
        String third = EnvelopeLib.Companion.decodeBase64(thirdRaw);
        String fourthKey = StringDecoder.decode("", "");
        String fourthRaw = analyticsClient.getString(fourthKey);
        StringDecoder.decode("", "");
        // Swapping two of the keys above would swap the matching applyConfig arguments, since the
        // positions alone tie each value to its parameter.
        EnvelopeLib.Companion.applyConfig(first, second, third, EnvelopeLib.Companion.decodeBase64(fourthRaw));
    }

    public FetchCompleteHandler(Function1 onError, RemoteConfigInstance remoteConfig) {
        this.onError = onError;
        this.remoteConfig = remoteConfig;
    }
}
