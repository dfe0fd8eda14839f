package app.ads3;

import app.obdatix.Preconditions;
import app.ktfunctions.Function1;
import app.ads3.RemoteConfig;
import strings.StringDecoder;

import tasks.OnCompleteListener;
import tasks.Task;

public final class FetchCompleteHandler implements OnCompleteListener {

    public final Function1 onError;
    public final RemoteConfig analytics;

    @Override
    public final void onComplete(Task task) {
        Function1 callback = this.onError;
        Preconditions.checkNotNullParameter(callback, StringDecoder.decode("", ""));
        RemoteConfig analyticsClient = this.analytics;
        Preconditions.checkNotNullParameter(analyticsClient, StringDecoder.decode("", ""));
        Preconditions.checkNotNullParameter(task, StringDecoder.decode("", ""));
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
        ReferrerInfo info = ChildHolder.info;
        String firstKey = StringDecoder.decode("", "");
        String firstRaw = analyticsClient.getString(firstKey);
        StringDecoder.decode("", "");
        String first = ChildHolder.ResponseDecoder.decode(firstRaw);
        String secondKey = StringDecoder.decode("", "");
        String secondRaw = analyticsClient.getString(secondKey);
        StringDecoder.decode("", "");
        String second = ChildHolder.ResponseDecoder.decode(secondRaw);
        String thirdKey = StringDecoder.decode("", "");
        String thirdRaw = analyticsClient.getString(thirdKey);
        StringDecoder.decode("", "");
        String third = ChildHolder.ResponseDecoder.decode(thirdRaw);
        String fourthKey = StringDecoder.decode("", "");
        String fourthRaw = analyticsClient.getString(fourthKey);
        StringDecoder.decode("", "");
        ChildHolder.ResponseDecoder.update(first, second, third, ChildHolder.ResponseDecoder.decode(fourthRaw));
    }

    public FetchCompleteHandler(Function1 onError, RemoteConfig analytics) {
        this.onError = onError;
        this.analytics = analytics;
    }
}
