/*
 * Turns a binder into an AdListenerProxy for the RemoteCreator base. A null binder gives null, a
 * local interface of that type is returned as it is, and any other binder is wrapped in a new
 * proxy.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.RemoteCreator;
import strings.StringDecoder;

public final class AdServiceCreator extends RemoteCreator {

  public AdServiceCreator() {
    super(StringDecoder.decode("", ""));
  }

  @Override
  public final Object readInterface(IBinder iBinder) {
    final AdListenerProxy proxy;
    if (iBinder == null) {
      proxy = null;
    } else {
      final IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
      proxy = queryLocalInterface instanceof AdListenerProxy
          ? (AdListenerProxy) queryLocalInterface
          : new AdListenerProxy(iBinder);
    }
    return proxy;
  }
}
