/*
 * Binder proxy implementing AdInfoProvider: each getter sends a request with no arguments and
 * reads one string from the reply, using code 1 for getName and code 2 for getVersion.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bj;
import strings.StringDecoder;

public final class RemoteStringProxy extends bj implements AdInfoProvider {
  public RemoteStringProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decode("", ""), 0);
  }

  @Override
  public final String getName() {
    // The reply is recycled after its string is read, so only the returned String outlives the
    // call.
    Parcel e0 = e0(b0(), 1);
    String readString = e0.readString();
    e0.recycle();
    return readString;
  }

  @Override
  public final String getVersion() {
    Parcel e0 = e0(b0(), 2);
    String readString = e0.readString();
    e0.recycle();
    return readString;
  }
}
