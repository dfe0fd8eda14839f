/*
 * Turns RemoteAdCreator calls into Parcel exchanges over an IBinder, so a remote creator can hand
 * ad objects back as binders. Each method fills a Parcel from b0() with its arguments in a fixed
 * order, passes it to e0 with a code of its own, reads one strong binder from the returned reply
 * and recycles the reply. Most methods turn that binder into the wanted interface inline. A null
 * binder stays null, a binder whose local interface already has the wanted type is used directly,
 * and any other binder is wrapped in a matching proxy class. createFrameView and createOverlay
 * hand the binder to a K0 method instead.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import strings.StringDecoder;
import dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.b80;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.g60;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.y20;
import com.google.android.gms.internal.ads.z20;

public final class CreatorProxy extends bj implements RemoteAdCreator {
    /**
     * Sends wrapper, str, adapterSource and a fixed int under code 3. A returned binder from this
     * process whose local interface is an IAdManagerBridge comes back as is. A binder from another
     * process has no local interface and is wrapped in an AdLoaderProxy. A null binder gives null.
     */
    @Override
    public final IAdManagerBridge createAdManager(IObjectWrapper wrapper,
                                       String str,
                                       wz adapterSource,
                                       int i) {
        // The writes must stay in this order, because a Parcel is read back in the order it was
        // written.
        Parcel data = b0();
        dj.e(data, wrapper);
        data.writeString(str);
        dj.e(data, adapterSource);
        // fixed value sent instead of the caller's int
        data.writeInt(243799000);
        Parcel reply = e0(data, 3);
        IBinder binder = reply.readStrongBinder();
        IAdManagerBridge result;
        if(binder == null) {
            result = null;
        } else {
            // queryLocalInterface is non-null when the binder's object lives in this process,
            // which lets the caller skip the proxy.
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            result = (localInterface instanceof IAdManagerBridge)
                    ? (IAdManagerBridge) localInterface
                    : new AdLoaderProxy(binder);
        }
        // The reply is recycled only after its binder has been read; nothing may read from it
        // after this.
        reply.recycle();
        return result;
    }

    /**
     * Follows the createAdManager pattern without the string, using code 15 and falling back to
     * x20.
     */
    @Override
    public final z20 createNativeAd(IObjectWrapper wrapper,
                                    wz adapterSource,
                                    int i) {
        Parcel data = b0();
        dj.e(data, wrapper);
        dj.e(data, adapterSource);
        data.writeInt(243799000);
        Parcel reply = e0(data, 15);
        IBinder binder = reply.readStrongBinder();
        int stubConstant = y20.a;
        z20 result;
        if(binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            result = (localInterface instanceof z20)
                    ? (z20) localInterface
                    : new x20(binder);
        }
        reply.recycle();
        return result;
    }

    /**
     * Sends two wrappers and no int under code 5, and leaves turning the reply binder into a dt to
     * ct.K0 instead of the inline lookup.
     */
    @Override
    public final dt createFrameView(IObjectWrapper wrapper,
                                           IObjectWrapper secondWrapper) {
        Parcel data = b0();
        dj.e(data, wrapper);
        dj.e(data, secondWrapper);
        Parcel reply = e0(data, 5);
        dt result = ct.K0(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Sends only a wrapper and the fixed int under code 9; a remote binder becomes a
     * CallbackProxy2.
     */
    @Override
    public final IAdService createRewardedAd(IObjectWrapper wrapper,
                                                    int i) {
        Parcel data = b0();
        dj.e(data, wrapper);
        data.writeInt(243799000);
        Parcel reply = e0(data, 9);
        IBinder binder = reply.readStrongBinder();
        IAdService result;
        if(binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            result = (localInterface instanceof IAdService)
                    ? (IAdService) localInterface
                    : new CallbackProxy2(binder);
        }
        reply.recycle();
        return result;
    }

    /**
     * Uses code 14 with wrapper and adapterSource; remote binders are wrapped in a80.
     */
    @Override
    public final c80 createSearchAd(IObjectWrapper wrapper,
                                    wz adapterSource,
                                    int i) {
        Parcel data = b0();
        dj.e(data, wrapper);
        dj.e(data, adapterSource);
        data.writeInt(243799000);
        Parcel reply = e0(data, 14);
        IBinder binder = reply.readStrongBinder();
        int stubConstant = b80.a;
        c80 result;
        if(binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            result = (localInterface instanceof c80)
                    ? (c80) localInterface
                    : new a80(binder);
        }
        reply.recycle();
        return result;
    }

    /**
     * The four AdService factories share one layout: wrapper, adSize, str, adapterSource, then the
     * int. Their codes are 1 here, 2 for app open, 13 for banner and 10 for createAdSizeAd, which
     * leaves out adapterSource. All four fall back to AdManagerProxy2.
     */
    @Override
    public final AdService createInterstitialAd(IObjectWrapper wrapper,
                                         AdSizeParcel adSize,
                                         String str,
                                         wz adapterSource,
                                         int i) {
        Parcel data = b0();
        dj.e(data, wrapper);
        // adSize is written with dj.c, while the wrappers and adapterSource use dj.e. Every
        // AdService factory uses this same split.
        dj.c(data, adSize);
        data.writeString(str);
        dj.e(data, adapterSource);
        data.writeInt(243799000);
        Parcel reply = e0(data, 1);
        IBinder binder = reply.readStrongBinder();
        AdService result;
        if(binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            result = (localInterface instanceof AdService)
                    ? (AdService) localInterface
                    : new AdManagerProxy2(binder);
        }
        reply.recycle();
        return result;
    }

    /**
     * Sends only the wrapper under code 8; g30.K0 turns the reply binder into an h30.
     */
    @Override
    public final h30 createOverlay(IObjectWrapper wrapper) {
        Parcel data = b0();
        dj.e(data, wrapper);
        Parcel reply = e0(data, 8);
        h30 result = g30.K0(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Uses code 17 with wrapper and adapterSource; remote binders become a CallbackProxy.
     */
    @Override
    public final CallbackInterface createAppPreloader(IObjectWrapper wrapper,
                                          wz adapterSource,
                                          int i) {
        Parcel data = b0();
        dj.e(data, wrapper);
        dj.e(data, adapterSource);
        data.writeInt(243799000);
        Parcel reply = e0(data, 17);
        IBinder binder = reply.readStrongBinder();
        CallbackInterface result;
        if(binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            result = (localInterface instanceof CallbackInterface)
                    ? (CallbackInterface) localInterface
                    : new CallbackProxy(binder);
        }
        reply.recycle();
        return result;
    }

    @Override
    public final AdService createBannerAd(IObjectWrapper wrapper,
                                          AdSizeParcel adSize,
                                          String str,
                                          wz adapterSource,
                                          int i) {
        Parcel data = b0();
        dj.e(data, wrapper);
        dj.c(data, adSize);
        data.writeString(str);
        dj.e(data, adapterSource);
        data.writeInt(243799000);
        Parcel reply = e0(data, 13);
        IBinder binder = reply.readStrongBinder();
        AdService result;
        if(binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            result = (localInterface instanceof AdService)
                    ? (AdService) localInterface
                    : new AdManagerProxy2(binder);
        }
        reply.recycle();
        return result;
    }

    /**
     * Uses code 12 and writes wrapper, str and adapterSource like createAdManager, but returns an
     * h60 or its f60 proxy.
     */
    @Override
    public final h60 createAdLoader(IObjectWrapper wrapper,
                                    String str,
                                    wz adapterSource,
                                    int i) {
        Parcel data = b0();
        dj.e(data, wrapper);
        data.writeString(str);
        dj.e(data, adapterSource);
        data.writeInt(243799000);
        Parcel reply = e0(data, 12);
        IBinder binder = reply.readStrongBinder();
        int stubConstant = g60.a;
        h60 result;
        if(binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            result = (localInterface instanceof h60)
                    ? (h60) localInterface
                    : new f60(binder);
        }
        reply.recycle();
        return result;
    }

    /**
     * Unlike the other AdService factories, it writes no adapterSource before the int.
     */
    @Override
    public final AdService createAdSizeAd(IObjectWrapper wrapper,
                                    AdSizeParcel adSize,
                                    String str,
                                    int i) {
        Parcel data = b0();
        dj.e(data, wrapper);
        dj.c(data, adSize);
        data.writeString(str);
        data.writeInt(243799000);
        Parcel reply = e0(data, 10);
        IBinder binder = reply.readStrongBinder();
        AdService result;
        if(binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            result = (localInterface instanceof AdService)
                    ? (AdService) localInterface
                    : new AdManagerProxy2(binder);
        }
        reply.recycle();
        return result;
    }

    @Override
    public final AdService createAppOpenAd(IObjectWrapper wrapper,
                                           AdSizeParcel adSize,
                                           String str,
                                           wz adapterSource,
                                           int i) {
        Parcel data = b0();
        dj.e(data, wrapper);
        dj.c(data, adSize);
        data.writeString(str);
        dj.e(data, adapterSource);
        data.writeInt(243799000);
        Parcel reply = e0(data, 2);
        IBinder binder = reply.readStrongBinder();
        AdService result;
        if(binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            result = (localInterface instanceof AdService)
                    ? (AdService) localInterface
                    : new AdManagerProxy2(binder);
        }
        reply.recycle();
        return result;
    }

    /**
     * Passes the binder, a descriptor string and 0 to bj; each lookup above uses a descriptor
     * string of its own.
     */
    public CreatorProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }
}
