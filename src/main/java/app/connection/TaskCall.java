package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.api.ApiException;
import tasks.TaskCompletionSource;

/**
 * A {@link BaseApiCall} that produces a single result.
 *
 * @param <ResultT> the type of result produced by this API call
 */
public abstract class TaskCall<ResultT> extends BaseApiCall {

  public final TaskCompletionSource<ResultT> taskSource;

  public TaskCall(TaskCompletionSource taskCompletionSource) {
    super(4);
    this.taskSource = taskCompletionSource;
  }

  public abstract void doExecute(ApiClientConnection<?> client)
      throws RemoteException;

  @Override
  public final void run(ApiClientConnection<?> apiClientConnection) throws DeadObjectException {
    try {
      doExecute(apiClientConnection);
    } catch (DeadObjectException e) {
      failWithStatus(ApiMethodCall.toStatus((RemoteException) e));
      throw e;
    } catch (RemoteException e) {
      failWithStatus(ApiMethodCall.toStatus((RemoteException) e));
    } catch (RuntimeException e) {
      failWithException(e);
    }
  }

  @Override
  public final void failWithStatus(Status status) {
    taskSource.trySetException(new ApiException(status));
  }

  @Override
  public final void failWithException(RuntimeException e) {
    taskSource.trySetException(e);
  }

}
