package app.connection;

import app.api.ApiDescriptor;

/**
 * A method that will be run against an {@link ApiDescriptor.Client}.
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
  void accept(ApiDescriptor.Client client, Object taskCompletionSource);
}
