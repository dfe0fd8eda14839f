package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.api.ApiDescriptor;
import app.api.ApiException;
import app.api.ResolvableApiException;
import app.availability.VersionedFeature;
import errors.ApiExceptionMapper;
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
    if (typeCode == 2 && apiCall.autoResolve) {
      throw new IllegalArgumentException(StringDecoder.decode("", ""));
    }
  }

  @Override
  public final void failWithStatus(Status status) {
    resultListener.getClass();
    ApiException exception = (status.c != null ? 1 : 0) != 0 ? new ResolvableApiException(status) : new ApiException(status);
    this.taskSource.trySetException(exception);
  }

  @Override
  public final void failWithException(RuntimeException runtimeExmeption) {
    taskSource.trySetException(runtimeExmeption);
  }

  @Override
  public final void run(ApiClientConnection<?> apiClientConnection) throws DeadObjectException {
    try {
      this.apiCall.execute((ApiDescriptor.Client) apiClientConnection.client, this.taskSource);
    } catch (DeadObjectException e2) {
      throw e2;
    } catch (RemoteException e3) {
      failWithStatus(ApiMethodCall.toStatus(e3));
    } catch (RuntimeException e4) {
      taskSource.trySetException(e4);
    }
  }

  @Override
  public final boolean shouldAutoResolveFeatures(ApiClientConnection<?> client) {
    return apiCall.autoResolve;
  }

  @Override
  public final VersionedFeature[] getFeatures(ApiClientConnection<?> client) {
    return this.apiCall.features;
  }

  @Override
  public final void register(PendingResultTracker tracker, boolean success) {
    Map pendingTasks = tracker.pendingTasks;
    pendingTasks.put(this.taskSource, success);
    this.taskSource.task.addOnCompleteListener(new PendingTaskRemover(tracker,  taskSource));
  }

}
