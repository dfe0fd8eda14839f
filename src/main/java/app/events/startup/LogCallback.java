/*
 * A completion callback that discards its result and only calls StringDecoder.decode.
 */
package app.events.startup;

import strings.StringDecoder;

public final class LogCallback implements ApiRequest.Callback {

  @Override
  public final void onCompleted(CacheModels status) {
    StringDecoder.decode("", "");
  }
}
