/*
 * Runs a call against a connection and routes its failures into the TaskCompletionSource instead
 * of the caller, except for a dead binder.
 */
package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.StatusException;
import tasks.TaskCompletionSource;

/**
 * A {@link BaseApiCall} that produces a single result.
 *
 * @param <ResultT> the type of result produced by this API call
 */
public abstract class TaskMethodCall<ResultT> extends BaseApiCall {

  public final TaskCompletionSource<ResultT> task;

  public TaskMethodCall(TaskCompletionSource taskCompletionSource) {
    // Every task-backed call passes call type 4 to the base class.
    super(4);
    this.task = taskCompletionSource;
  }

  public abstract void executeWithTask(ApiClientConnection<?> client)
      throws RemoteException;

  @Override
  public final void execute(ApiClientConnection<?> apiClientConnection) throws DeadObjectException {
    try {
      executeWithTask(apiClientConnection);
    } catch (DeadObjectException e) {
      setFailure(ApiMethodCall.toStatus((RemoteException) e));
      throw e;
    } catch (RemoteException e) {
      setFailure(ApiMethodCall.toStatus((RemoteException) e));
    } catch (RuntimeException e) {
      onException(e);
    }
  }

  @Override
  public final void setFailure(Status status) {
    // The status is wrapped in a StatusException so the task carries a Throwable; the try variant
    // is used so an already completed task is not set twice.
    task.trySetException(new StatusException(status));
  }

  @Override
  public final void onException(RuntimeException e) {
    task.trySetException(e);
  }

}
