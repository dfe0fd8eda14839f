package app.connection;

import android.os.RemoteException;

import api.Api;
import app.auth.Preconditions;
import app.availability.VersionedFeature;
import tasks.TaskCompletionSource;
import strings.StringDecoder;

/**
 * A call that runs against a connected client and completes a task.
 *
 * @param <A> the client type this call runs against
 * @param <ResultT> the type of the result from tasks produced by this API implementation
 */
public abstract class ApiCall<A, ResultT> {
  public final VersionedFeature[] features;
  public final boolean autoResolve;
  public final int mode;

  @Deprecated
  public ApiCall() {
    this.features = null;
    this.autoResolve = false;
    this.mode = 0;
  }

  /**
   * Creates a new API call implementation with the given configuration options.
   *
   * @param features the feature set to include for client requests
   * @param autoResolve {@code true} if automatic resolution for features should be performed;
   *     only kept when {@code features} is set
   */
  public ApiCall(
      VersionedFeature[] features, boolean autoResolve, int mode) {
    this.features = features;
    this.autoResolve = features != null && autoResolve;
    this.mode = mode;
  }

  /**
   * Executes the method call against the connected client, saving output to the given source.
   *
   * @param client the client to run the request against
   * @param taskSource the resource controlling the task produced by the client
   */
  public abstract void execute(Api.Client client, TaskCompletionSource<ResultT> taskSource)
      throws RemoteException;

  public static final class Builder<A, ResultT> {

    public RemoteCall<A, TaskCompletionSource<ResultT>> runner;
    public VersionedFeature[] features;
    public boolean autoResolve = true;
    public int priority = 0;

    /** Creates a new, empty builder. */
    public Builder() {}

    public final BuiltApiCall build() {
      boolean hasRunner = runner != null;
      Preconditions.checkArgumentWithMessage(StringDecoder.decode("", ""), hasRunner);
      return new BuiltApiCall(this, features, autoResolve, priority);
    }
  }

}
