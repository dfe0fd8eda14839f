package app.connection;

import api.Api;

/**
 * A method that will be run against an {@link Api.Client}.
 *
 * @param <T> the client type this call runs against
 * @param <U> the type of the holder completed by this call
 */
public interface RemoteCall<T, U> {

  /**
   * Runs this remote call.
   *
   * @param client the client to call this method against
   * @param taskCompletionSource the holder to be completed in response to this call
   */
  void accept(Api.Client client, Object taskCompletionSource);
}
