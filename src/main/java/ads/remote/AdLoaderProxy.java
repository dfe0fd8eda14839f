/*
 * Client side of a binder interface for ad loading. Each method takes a parcel from b0, writes its
 * arguments in a fixed order through dj.e or dj.c, and sends it to t0 with a fixed transaction
 * code. Only createAdListenerProxy reads a reply, taken from e0 with code 1, and turns the binder
 * in it into an AdLoaderService.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads5.BooleanBinderParcel;
import app.ads5.ParcelableServiceHolder;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.zt;

/**
 * The codes used are 1 to 10, 13, 14 and 15. Each must match the number the receiving side gives
 * the same method, and the arguments must be written in the order that side reads them.
 */
public final class AdLoaderProxy extends bj implements IAdManagerBridge {

  public AdLoaderProxy(final IBinder binder) {
    super(binder, StringDecoder.decode("", ""), 0);
  }

  @Override public final void addCustomAdapter(final String className, final zt serverParametersAdapter, final xt mediationAdapter) {
    final Parcel obtain = b0();
    obtain.writeString(className);
    // className goes first, then the two adapters, and t0 sends them under code 5.
    dj.e(obtain, serverParametersAdapter);
    dj.e(obtain, mediationAdapter);
    t0(obtain, 5);
  }
  @Override public final AdLoaderService createAdListenerProxy() {
    final Parcel reply = e0(b0(), 1);
    final IBinder strongBinder = reply.readStrongBinder();
    final IInterface queryLocalInterface;
    final AdLoaderService service;
    // A null binder in the reply gives null. If the binder lives in this process,
    // queryLocalInterface returns the local AdLoaderService and no proxy is built; any other
    // binder is wrapped in an AdCallbackProxy.
    if (strongBinder == null) {
      service = null;
    } else {
      queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
      if (queryLocalInterface instanceof AdLoaderService) {
        service = (AdLoaderService) queryLocalInterface;
      } else {
        service = new AdCallbackProxy(strongBinder);
      }
    }
    // The reply is recycled only after the binder has been read from it, and it must not be
    // touched afterwards.
    reply.recycle();
    return service;
  }
  @Override public final void setAdListener(final AdEventCallback callbackBridge) {
    final Parcel obtain = b0();
    dj.e(obtain, callbackBridge);
    t0(obtain, 2);
  }
  @Override public final void setAdLoadListener(final ps callback) {
    final Parcel obtain = b0();
    dj.c(obtain, callback);
    t0(obtain, 6);
  }
  @Override public final void setVideoListener(final fu videoCallback) {
    final Parcel obtain = b0();
    dj.e(obtain, videoCallback);
    t0(obtain, 10);
  }

    @Override
    public final void setNativeAdListener(st listener) {
        Parcel data = b0();
        dj.e(data, listener);
        t0(data, 3);
    }

    @Override
    public final void setAdMetadataListener(ut listener) {
        Parcel data = b0();
        dj.e(data, listener);
        t0(data, 4);
    }

    @Override
    public final void setAppEventListener(ServiceProxy listener) {
        Parcel data = b0();
        dj.e(data, listener);
        t0(data, 7);
    }

    @Override
    public final void loadAd(cu request, AdSizeParcel adSize) {
        Parcel data = b0();
        dj.e(data, request);
        dj.c(data, adSize);
        t0(data, 8);
    }

    @Override
    public final void setFullScreenListener(ParcelableServiceHolder holder) {
        Parcel data = b0();
        dj.c(data, holder);
        t0(data, 9);
    }

    @Override
    public final void setRewardedListener(ux listener) {
        Parcel data = b0();
        dj.c(data, listener);
        t0(data, 13);
    }

    @Override
    public final void setCorrelator(cy correlator) {
        Parcel data = b0();
        dj.e(data, correlator);
        t0(data, 14);
    }

    @Override
    public final void setOnPaidEventListener(BooleanBinderParcel listener) {
        Parcel data = b0();
        dj.c(data, listener);
        t0(data, 15);
    }
}
