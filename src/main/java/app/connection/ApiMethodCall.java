package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import strings.StringDecoder;

import com.google.android.gms.common.api.Status;

public abstract class ApiMethodCall {
    public final int clientId;

    public ApiMethodCall(int clientId) {
        this.clientId = clientId;
    }

    public static Status toStatus(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String decoded = StringDecoder.decode("", "");
        String localizedMessage = remoteException.getLocalizedMessage();
        return new Status(19, simpleName + decoded + localizedMessage, null, null);
    }

    public abstract void doExecute(ApiClientConnection<?> apiClientConnection) throws DeadObjectException;

    public abstract void onComplete(PendingResultTracker pendingResultTracker, boolean flag);

    public abstract void onException(RuntimeException runtimeException);

    public abstract void setFailure(Status status);
}
