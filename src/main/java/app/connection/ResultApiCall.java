/*
 * Wraps an ApiCall so it can run as a BaseApiCall against an ApiClientConnection, sending every
 * outcome into one TaskCompletionSource. A DeadObjectException is rethrown to the caller, while
 * other remote failures become a status failure and runtime errors fail the task directly. attach
 * registers the task source in a PendingResultTracker and removes it when the task completes.
 */
package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.Api;
import api.StatusException;
import app.api.ResolvableApiException;
import app.availability.VersionedFeature;
import listeners.PendingTaskRemover;
import tasks.TaskCompletionSource;
import strings.StringDecoder;

import java.util.Map;

public final class ResultApiCall<ResultT> extends BaseApiCall {

  public final ApiCall<Object, ResultT> apiCall;
  public final TaskCompletionSource<ResultT> taskSource;
  public final ApiExceptionMapper resultListener;

  public ResultApiCall(int typeCode, ApiCall<Object, ResultT> callImpl, TaskCompletionSource<ResultT> taskCompletionSource, ApiExceptionMapper apiExceptionMapper) {
    super(typeCode);
    this.taskSource = taskCompletionSource;
    this.apiCall = callImpl;
    this.resultListener = apiExceptionMapper;
    // Type code 2 cannot be combined with auto-resolve; construction throws
    // IllegalArgumentException.
    if (typeCode == 2 && apiCall.autoResolve) {
      throw new IllegalArgumentException(StringDecoder.decode("", ""));
    }
  }

  @Override
  public final void setFailure(Status status) {
    resultListener.getClass();
    // A status whose c field is non-null yields a ResolvableApiException; any other status yields
    // a plain StatusException.
    StatusException exception = (status.c != null ? 1 : 0) != 0 ? new ResolvableApiException(status) : new StatusException(status);
    this.taskSource.trySetException(exception);
  }

  @Override
  public final void onException(RuntimeException runtimeExmeption) {
    taskSource.trySetException(runtimeExmeption);
  }

  @Override
  public final void execute(ApiClientConnection<?> apiClientConnection) throws DeadObjectException {
    try {
      this.apiCall.execute((Api.Client) apiClientConnection.client, this.taskSource);
    } catch (DeadObjectException e2) {
      throw e2;
    } catch (RemoteException e3) {
      setFailure(ApiMethodCall.toStatus(e3));
    } catch (RuntimeException e4) {
      taskSource.trySetException(e4);
    }
  }

  @Override
  public final boolean shouldAutoResolve(ApiClientConnection<?> client) {
    return apiCall.autoResolve;
  }

  @Override
  public final VersionedFeature[] getRequiredFeatures(ApiClientConnection<?> client) {
    return this.apiCall.features;
  }

  @Override
  public final void attach(PendingResultTracker tracker, boolean success) {
    Map pendingTasks = tracker.pendingTasks;
    // success becomes this task's flag in the tracker, which decides whether failPending fails it
    // when ignoreZeroReturn is false.
    pendingTasks.put(this.taskSource, success);
    this.taskSource.task.addOnCompleteListener(new PendingTaskRemover(tracker,  taskSource));
  }

}
