/*
 * Server-side dispatcher for incoming transactions. H0 takes a code, a request Parcel and a reply
 * Parcel. It unpacks that code's arguments from the request and calls the matching
 * IAdManagerBridge method, which a subclass of this abstract class supplies. It then writes the
 * no-exception marker, plus for code 1 a result, into the reply. Binder arguments become typed
 * interfaces: a same-process object when queryLocalInterface finds one, otherwise a proxy wrapped
 * around the binder. Codes 1 to 10 and 13 to 15 return true; 11, 12 and any other code return
 * false without touching either Parcel.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads5.BooleanBinderParcel;
import app.ads5.ParcelableServiceHolder;
import com.google.android.gms.internal.ads.ay;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.ads.zt;
import strings.StringDecoder;

public abstract class ListenerStub extends cj implements IAdManagerBridge {
    public ListenerStub() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean H0(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // These start as null so that a null binder from the caller reaches the handler as a null
        // argument.
        cy correlator = null;
        fu videoListener = null;
        cu loadCallback = null;
        ServiceProxy appEventListener = null;
        xt adapterCallback = null;
        ut adMetadataListener = null;
        st nativeAdListener = null;
        AdEventCallback adListener = null;
        switch (i) {
            case 1:
                {
                    AdLoaderService adLoader = createAdListenerProxy();
                    // The no-exception marker goes into the reply before the returned object,
                    // matching the layout that the Android reply reader expects.
                    parcel2.writeNoException();
                    dj.e(parcel2, adLoader);
                    break;
                }
            case 2:
                {
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        // A binder from this process yields its own AdEventCallback. A binder from
                        // another process is wrapped in ListenerProxy2.
                        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                        adListener = queryLocalInterface instanceof AdEventCallback
                                ? (AdEventCallback) queryLocalInterface
                                : new ListenerProxy2(binder);
                    }
                    // dj.b runs after every argument is read and before the handler is called. The
                    // same order holds in every case that reads arguments.
                    dj.b(parcel);
                    setAdListener(adListener);
                    parcel2.writeNoException();
                    break;
                }
            case 3:
                {
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                        nativeAdListener = queryLocalInterface instanceof st ? (st) queryLocalInterface : new rt(binder);
                    }
                    dj.b(parcel);
                    setNativeAdListener(nativeAdListener);
                    parcel2.writeNoException();
                    break;
                }
            case 4:
                {
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                        adMetadataListener = queryLocalInterface instanceof ut ? (ut) queryLocalInterface : new tt(binder);
                    }
                    dj.b(parcel);
                    setAdMetadataListener(adMetadataListener);
                    parcel2.writeNoException();
                    break;
                }
            case 5:
                {
                    // Arguments are read in a fixed order: name, then the listener binder, then
                    // the callback binder. Swapping reads would misparse the Parcel.
                    String name = parcel.readString();
                    IBinder binder = parcel.readStrongBinder();
                    zt adapterListener;
                    // The two binders are handled independently, so either argument can be null
                    // while the other is set.
                    if (binder == null) {
                        adapterListener = null;
                    } else {
                        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                        adapterListener = queryLocalInterface instanceof zt ? (zt) queryLocalInterface : new yt(binder);
                    }
                    IBinder binder2 = parcel.readStrongBinder();
                    if (binder2 != null) {
                        IInterface queryLocalInterface = binder2.queryLocalInterface(StringDecoder.decode("", ""));
                        adapterCallback = queryLocalInterface instanceof xt ? (xt) queryLocalInterface : new wt(binder2);
                    }
                    dj.b(parcel);
                    addCustomAdapter(name, adapterListener, adapterCallback);
                    parcel2.writeNoException();
                    break;
                }
            case 6:
                {
                    // The parcelable is read with ps.CREATOR and handed over as it is.
                    ps adLoadParcel = (ps) dj.a(parcel, ps.CREATOR);
                    dj.b(parcel);
                    setAdLoadListener(adLoadParcel);
                    parcel2.writeNoException();
                    break;
                }
            case 7:
                {
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                        // Unlike the other cases, the local-object check and the wrapper use the
                        // same class, ServiceProxy.
                        appEventListener = queryLocalInterface instanceof ServiceProxy
                                ? (ServiceProxy) queryLocalInterface
                                : new ServiceProxy(binder);
                    }
                    dj.b(parcel);
                    setAppEventListener(appEventListener);
                    parcel2.writeNoException();
                    break;
                }
            case 8:
                {
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                        // The binder is read before the AdSizeParcel, and the caller must write
                        // them in that order.
                        loadCallback = queryLocalInterface instanceof cu ? (cu) queryLocalInterface : new bu(binder);
                    }
                    AdSizeParcel adSize = (AdSizeParcel) dj.a(parcel, AdSizeParcel.CREATOR);
                    dj.b(parcel);
                    loadAd(loadCallback, adSize);
                    parcel2.writeNoException();
                    break;
                }
            case 9:
                {
                    // ParcelableServiceHolder.CREATOR rebuilds the holder, which is passed
                    // straight to setFullScreenListener.
                    ParcelableServiceHolder serviceHolder = (ParcelableServiceHolder) dj.a(parcel, ParcelableServiceHolder.CREATOR);
                    dj.b(parcel);
                    setFullScreenListener(serviceHolder);
                    parcel2.writeNoException();
                    break;
                }
            case 10:
                {
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                        videoListener = queryLocalInterface instanceof fu ? (fu) queryLocalInterface : new du(binder);
                    }
                    dj.b(parcel);
                    setVideoListener(videoListener);
                    parcel2.writeNoException();
                    break;
                }
            case 13:
                {
                    // ux.CREATOR rebuilds the rewarded parcel that setRewardedListener receives.
                    ux rewardedParcel = (ux) dj.a(parcel, ux.CREATOR);
                    dj.b(parcel);
                    setRewardedListener(rewardedParcel);
                    parcel2.writeNoException();
                    break;
                }
            case 14:
                {
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                        correlator = queryLocalInterface instanceof cy ? (cy) queryLocalInterface : new ay(binder);
                    }
                    dj.b(parcel);
                    setCorrelator(correlator);
                    parcel2.writeNoException();
                    break;
                }
            case 15:
                {
                    // BooleanBinderParcel.CREATOR rebuilds the parcel, which goes to
                    // setOnPaidEventListener unchanged.
                    BooleanBinderParcel paidEventParcel = (BooleanBinderParcel) dj.a(parcel, BooleanBinderParcel.CREATOR);
                    dj.b(parcel);
                    setOnPaidEventListener(paidEventParcel);
                    parcel2.writeNoException();
                    break;
                }
            default:
                // Unhandled codes, including 11 and 12, report false and leave the reply empty.
                return false;
        }
        return true;
    }
}
