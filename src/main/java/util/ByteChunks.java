/*
 * A remote call that sends a ResultBatch with a code to the service and completes the given
 * TaskCompletionSource.
 */
package util;

import android.os.DeadObjectException;
import android.os.Parcel;

import api.Api;
import app.auth.ResultBatch;
import app.connection.RemoteCall;
import app.service.ServiceClient;
import app.service.ServiceProxy;
import tasks.TaskCompletionSource;

public final class ByteChunks implements RemoteCall {
    public final int code;
    public final ResultBatch batch;

    public ByteChunks(int code, ResultBatch batch) {
        this.code = code;
        this.batch = batch;
    }

    @Override
    public final void accept(Api.Client client, Object taskCompletionSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
        try {
            // The client and its service must be these concrete types; any other type throws
            // ClassCastException, which the RuntimeException catch turns into a failed task.
            ServiceProxy proxy = (ServiceProxy) ((ServiceClient) client).getService();
            Parcel data = proxy.b0();
            // The int 1 is written before the batch's own fields, so the receiving side must read
            // that leading value first.
            data.writeInt(1);
            this.batch.writeToParcel(data, 0);
            proxy.t0(data, this.code);
            // The task succeeds with null only after t0 returns without throwing.
            source.setResult(null);
        } catch (DeadObjectException | RuntimeException e) {
            // A dead remote process or a runtime error fails the task; trySetException does not
            // throw if the task has already finished.
            source.trySetException(e);
        }
    }
}
