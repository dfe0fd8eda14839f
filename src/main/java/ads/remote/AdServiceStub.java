/*
 * Receiving side of the SdkInfoProvider binder interface. Subclasses supply getLiteSdkVersion and
 * getAdapterCreator, and H0 writes their results into the reply for the matching transaction code.
 * asInterface gives callers an SdkInfoProvider for a binder: either the local object or a new
 * SdkProxy.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.wz;

public abstract class AdServiceStub extends cj
    implements SdkInfoProvider {
  public AdServiceStub() {
    super(StringDecoder.decode("", ""));
  }

  public static SdkInfoProvider asInterface(final IBinder binder) {
    if (binder == null) {
      return null;
    }
    final IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
    if (queryLocalInterface instanceof SdkInfoProvider) {
      return (SdkInfoProvider) queryLocalInterface;
    }
    return new SdkProxy(binder);
  }

  @Override
  public final boolean H0(final int code, final Parcel data, final Parcel reply) {
    // Code 1 returns the version info and code 2 returns the adapter creator, each written after
    // writeNoException. Any other code returns false without writing a reply.
    switch (code) {
      case 1:
        {
          final VersionInfo info = getLiteSdkVersion();
          reply.writeNoException();
          dj.d(reply, info);
          return true;
        }
      case 2:
        {
          final wz creator = getAdapterCreator();
          reply.writeNoException();
          dj.e(reply, creator);
          return true;
        }
      default:
        return false;
    }
  }
}
