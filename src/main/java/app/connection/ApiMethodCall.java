/*
 * Base type for a queued API call tagged with an integer call type. Subclasses run it against a
 * client connection, attach it to a pending-result tracker, and report failures as a Status.
 */
package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import strings.StringDecoder;

import com.google.android.gms.common.api.Status;

public abstract class ApiMethodCall {
    public final int callType;

    public ApiMethodCall(int callType) {
        this.callType = callType;
    }

    /**
     * Wraps a remote failure as a Status with code 19. For a DeadObjectException with message
     * "gone", the message is "DeadObjectException", then the decoded string, then "gone".
     */
    public static Status toStatus(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String decoded = StringDecoder.decode("", "");
        String localizedMessage = remoteException.getLocalizedMessage();
        return new Status(19, simpleName + decoded + localizedMessage, null, null);
    }

    public abstract void execute(ApiClientConnection<?> apiClientConnection) throws DeadObjectException;

    public abstract void attach(PendingResultTracker pendingResultTracker, boolean flag);

    public abstract void onException(RuntimeException runtimeException);

    public abstract void setFailure(Status status);
}
