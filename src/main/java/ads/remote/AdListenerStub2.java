/*
 * Turns incoming binder transactions into calls on the AdService methods that a subclass supplies.
 * H0 switches on the transaction code, reads arguments from data in the order the caller wrote
 * them, runs at most one service method, then writes the no-exception header and any result into
 * reply. Listener arguments arrive as IBinders and resolve either to an in-process object or to a
 * wrapper around the binder. Parcelable arguments are decoded through their CREATOR with dj.a, and
 * booleans travel as ints in both directions.
 */
package ads.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringDecoder;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.t50;
import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.vk;
import dynamic.IObjectWrapper;

/**
 * Binder stub that unmarshals AdService transactions by code and dispatches them to the
 * corresponding methods.
 */
public abstract class AdListenerStub2 extends cj implements AdService {

    /**
     * Subclasses such as EmptyAdListener supply the AdService methods; this constructor only hands
     * cj a decoded string.
     */
    public AdListenerStub2() {
        super(StringDecoder.decode("", ""));
    }

    /**
     * Returns true once a listed code has been handled and its reply written; any other code
     * reaches default and returns false with nothing written to reply.
     */
    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            // Code 1 takes no arguments. The result is written after writeNoException because a
            // binder client reads the exception header before any value; swapping the two writes
            // would make the client misread the reply.
            case 1: {
                final IObjectWrapper contextWrapperValue = getContextWrapperValue();
                reply.writeNoException();
                dj.e(reply, contextWrapperValue);
                break;
            }
            case 43: {
                // Reads the request parcel first and the listener binder second, matching the
                // caller's write order; reading them the other way round would misparse the data.
                final AdRequestParcel adRequestParcel = (AdRequestParcel) dj.a(data, AdRequestParcel.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                RemoteCallback interstitialListener = null;
                // A null binder leaves the listener null, and loadAdWithListener then receives
                // null rather than a wrapper.
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(
                            StringDecoder.decode("", "")
                    );
                    // When the binder lives in this process, queryLocalInterface returns the local
                    // object and calls go straight to it; otherwise the binder is wrapped in
                    // EventProxy so the listener can still be reached through it.
                    if (queryLocalInterface instanceof RemoteCallback) {
                        interstitialListener = (RemoteCallback) queryLocalInterface;
                    } else {
                        interstitialListener = new EventProxy(strongBinder);
                    }
                }
                // dj.b runs after all arguments are read and before the service method; every case
                // that reads input keeps this order.
                dj.b(data);
                loadAdWithListener(adRequestParcel, interstitialListener);
                reply.writeNoException();
                break;
            }
            // Argument-free commands such as destroy write only the no-exception header, so the
            // client must read no value after it.
            case 2: {
                destroy();
                reply.writeNoException();
                break;
            }
            case 37: {
                final Bundle extras = getExtras();
                reply.writeNoException();
                dj.d(reply, extras);
                break;
            }
            // Same lookup as code 43, but the out-of-process wrapper is AppEventProxy and the
            // result goes to setFullScreenCallback.
            case 8: {
                final IBinder strongBinder2 = data.readStrongBinder();
                AppEventListener fullScreenCallback = null;
                if (strongBinder2 != null) {
                    final IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface(
                            StringDecoder.decode(
                                    "",
                                    ""
                            )
                    );
                    if (queryLocalInterface2 instanceof AppEventListener) {
                        fullScreenCallback = (AppEventListener) queryLocalInterface2;
                    } else {
                        fullScreenCallback = new AppEventProxy(strongBinder2);
                    }
                }
                dj.b(data);
                setFullScreenCallback(fullScreenCallback);
                reply.writeNoException();
                break;
            }
            case 30: {
                final IntValueParcel intValueParcel = (IntValueParcel) dj.a(data, IntValueParcel.CREATOR);
                dj.b(data);
                start();
                reply.writeNoException();
                break;
            }
            case 15: {
                final IBinder strongBinder3 = data.readStrongBinder();
                if (strongBinder3 != null) {

                    final IInterface queryLocalInterface3 = strongBinder3.queryLocalInterface(
                            StringDecoder.decode("", "")
                    );
                    if (queryLocalInterface3 instanceof n30) {
                        final n30 readyListener = (n30) queryLocalInterface3;
                    } else {

                        StringDecoder.decode("", "");
                    }
                }
                data.readString();
                dj.b(data);
                isReady();
                reply.writeNoException();
                break;
            }
            case 3: {
                final boolean playing = isPlaying();
                reply.writeNoException();
                final ClassLoader classLoader = dj.a;
                // Booleans go out as 1 or 0; the reading side in codes 22 and 34 treats any
                // nonzero int as true, so the two ends agree.
                reply.writeInt(playing ? 1 : 0);
                break;
            }
            case 23: {
                final boolean loaded = isLoaded();
                reply.writeNoException();
                final ClassLoader classLoader2 = dj.a;
                reply.writeInt(loaded ? 1 : 0);
                break;
            }
            case 5: {
                showInterstitial();
                reply.writeNoException();
                break;
            }
            case 41: {
                // Interface-typed results such as this video controller are written with dj.e,
                // while parcelable results such as extras and ad size go through dj.d.
                final AdInfoService videoController = getVideoController();
                reply.writeNoException();
                dj.e(reply, videoController);
                break;
            }
            case 32: {
                final AppEventListener adListener = getAdListener();
                reply.writeNoException();
                dj.e(reply, adListener);
                break;
            }
            case 18: {
                // Strings are written directly with writeString; a null from the implementation,
                // as EmptyAdListener returns, goes out as a null string.
                final String adUnitId = getAdUnitId();
                reply.writeNoException();
                reply.writeString(adUnitId);
                break;
            }
            case 35: {
                final String mediationVersion = getMediationVersion();
                reply.writeNoException();
                reply.writeString(mediationVersion);
                break;
            }
            case 12: {
                // The size object the implementation returns is written back through dj.d; code 13
                // is the matching setter that decodes one from the caller.
                final AdSizeParcel adSize = getAdSize();
                reply.writeNoException();
                dj.d(reply, adSize);
                break;
            }
            case 33: {
                final AdEventCallback adInfo = getAdInfo();
                reply.writeNoException();
                dj.e(reply, adInfo);
                break;
            }
            case 31: {
                final String mediationName = getMediationName();
                reply.writeNoException();
                reply.writeString(mediationName);
                break;
            }
            case 25: {
                data.readString();
                dj.b(data);
                stop();
                reply.writeNoException();
                break;
            }
            case 38: {
                data.readString();
                dj.b(data);
                cancelAd();
                reply.writeNoException();
                break;
            }
            case 46: {
                // Same boolean encoding as codes 3 and 23: the implementation's answer becomes 1
                // or 0 after the header.
                final boolean initialized = isInitialized();
                reply.writeNoException();
                final ClassLoader classLoader3 = dj.a;
                reply.writeInt(initialized ? 1 : 0);
                break;
            }
            case 6: {
                resume();
                reply.writeNoException();
                break;
            }
            case 13: {
                // setAdSizeParcel receives exactly what dj.a decoded with AdSizeParcel.CREATOR.
                final AdSizeParcel adSizeParcel = (AdSizeParcel) dj.a(data, AdSizeParcel.CREATOR);
                dj.b(data);
                setAdSizeParcel(adSizeParcel);
                reply.writeNoException();
                break;
            }
            case 14: {
                final IBinder strongBinder13 = data.readStrongBinder();
                if (strongBinder13 != null) {

                    final IInterface queryLocalInterface13 = strongBinder13.queryLocalInterface(
                            StringDecoder.decode("", "")
                    );
                    if (queryLocalInterface13 instanceof m30) {
                        final m30 pauseListener = (m30) queryLocalInterface13;
                    } else {

                        StringDecoder.decode("", "");
                    }
                }
                dj.b(data);
                pause();
                reply.writeNoException();
                break;
            }
            case 42: {
                // Local objects are used as ResultListener directly; foreign binders are wrapped
                // in ServiceProxy2 before reaching setAppEventListener.
                final IBinder strongBinder4 = data.readStrongBinder();
                ResultListener appEventListener = null;
                if (strongBinder4 != null) {
                    final IInterface queryLocalInterface4 = strongBinder4.queryLocalInterface(
                            StringDecoder.decode(
                                    "",
                                    ""
                            )
                    );
                    if (queryLocalInterface4 instanceof ResultListener) {
                        appEventListener = (ResultListener) queryLocalInterface4;
                    } else {
                        appEventListener = new ServiceProxy2(strongBinder4);
                    }
                }
                dj.b(data);
                setAppEventListener(appEventListener);
                reply.writeNoException();
                break;
            }
            case 9: {
                prepareAd();
                reply.writeNoException();
                break;
            }
            // Resolves the listener for setAdListener, wrapping a foreign binder in
            // LifecycleProxy.
            case 45: {
                final IBinder strongBinder5 = data.readStrongBinder();
                AdEventCallbacks adListener2 = null;
                if (strongBinder5 != null) {
                    final IInterface queryLocalInterface5 = strongBinder5.queryLocalInterface(
                            StringDecoder.decode(
                                    "",
                                    ""
                            )
                    );
                    if (queryLocalInterface5 instanceof AdEventCallbacks) {
                        adListener2 = (AdEventCallbacks) queryLocalInterface5;
                    } else {
                        adListener2 = new LifecycleProxy(strongBinder5);
                    }
                }
                dj.b(data);
                setAdListener(adListener2);
                reply.writeNoException();
                break;
            }
            case 44: {
                // This case resolves its binder with IObjectWrapper.Stub.asInterface instead of
                // the inline queryLocalInterface lookup the listener cases use.
                final IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                dj.b(data);
                setContextWrapper(contextWrapper);
                reply.writeNoException();
                break;
            }
            // Listener types from the com.google.android.gms.internal.ads package follow the same
            // pattern: u50 when the object is local, t50 wrapping the binder otherwise; codes 19
            // and 40 do the same with nq and mq, and vk and tk.
            case 24: {
                final IBinder strongBinder6 = data.readStrongBinder();
                u50 adRequestListener = null;
                if (strongBinder6 != null) {
                    final IInterface queryLocalInterface6 = strongBinder6.queryLocalInterface(
                            StringDecoder.decode(
                                    "",
                                    ""
                            )
                    );
                    if (queryLocalInterface6 instanceof u50) {
                        adRequestListener = (u50) queryLocalInterface6;
                    } else {
                        adRequestListener = new t50(strongBinder6);
                    }
                }
                dj.b(data);
                setAdRequestListener(adRequestListener);
                reply.writeNoException();
                break;
            }
            case 10: {
                reply.writeNoException();
                break;
            }
            case 22: {
                final ClassLoader classLoader4 = dj.a;
                final int int1 = data.readInt();
                boolean muteThatApp = false;
                // Example: an incoming int of 1, or any other nonzero value such as 2, sets
                // muteThatApp to true; only 0 leaves it false.
                if (int1 != 0) {
                    muteThatApp = true;
                }
                dj.b(data);
                setMuted(muteThatApp);
                reply.writeNoException();
                break;
            }
            // Both the local check and the wrapper use ServiceProxy, so setPlacementListener
            // receives a ServiceProxy either way, or null for a null binder.
            case 21: {
                final IBinder strongBinder7 = data.readStrongBinder();
                ServiceProxy placementListener = null;
                if (strongBinder7 != null) {
                    final IInterface queryLocalInterface7 = strongBinder7.queryLocalInterface(
                            StringDecoder.decode(
                                    "",
                                    ""
                            )
                    );
                    if (queryLocalInterface7 instanceof ServiceProxy) {
                        placementListener = (ServiceProxy) queryLocalInterface7;
                    } else {
                        placementListener = new ServiceProxy(strongBinder7);
                    }
                }
                dj.b(data);
                setPlacementListener(placementListener);
                reply.writeNoException();
                break;
            }
            case 19: {
                final IBinder strongBinder8 = data.readStrongBinder();
                nq nativeAdListener = null;
                if (strongBinder8 != null) {
                    final IInterface queryLocalInterface8 = strongBinder8.queryLocalInterface(
                            StringDecoder.decode(
                                    "",
                                    ""
                            )
                    );
                    if (queryLocalInterface8 instanceof nq) {
                        nativeAdListener = (nq) queryLocalInterface8;
                    } else {
                        nativeAdListener = new mq(strongBinder8);
                    }
                }
                dj.b(data);
                setNativeAdListener(nativeAdListener);
                reply.writeNoException();
                break;
            }
            case 40: {
                final IBinder strongBinder9 = data.readStrongBinder();
                vk adMetadataListener = null;
                if (strongBinder9 != null) {
                    final IInterface queryLocalInterface9 = strongBinder9.queryLocalInterface(
                            StringDecoder.decode(
                                    "",
                                    ""
                            )
                    );
                    if (queryLocalInterface9 instanceof vk) {
                        adMetadataListener = (vk) queryLocalInterface9;
                    } else {
                        adMetadataListener = new tk(strongBinder9);
                    }
                }
                dj.b(data);
                setAdMetadataListener(adMetadataListener);
                reply.writeNoException();
                break;
            }
            // A foreign callback is wrapped in ListenerProxy2; EmptyAdListener keeps whatever
            // arrives here in its listener field.
            case 7: {
                final IBinder strongBinder10 = data.readStrongBinder();
                AdEventCallback adEventCallback = null;
                if (strongBinder10 != null) {
                    final IInterface queryLocalInterface10 = strongBinder10.queryLocalInterface(
                            StringDecoder.decode(
                                    "",
                                    ""
                            )
                    );
                    if (queryLocalInterface10 instanceof AdEventCallback) {
                        adEventCallback = (AdEventCallback) queryLocalInterface10;
                    } else {
                        adEventCallback = new ListenerProxy2(strongBinder10);
                    }
                }
                dj.b(data);
                setInfoCallback(adEventCallback);
                reply.writeNoException();
                break;
            }
            // Unlike code 43, loadAd returns a flag, written back as 1 or 0 after the header; when
            // the implementation is EmptyAdListener the reply is always 0.
            case 4: {
                final AdRequestParcel adRequestParcel2 = (AdRequestParcel) dj.a(data, AdRequestParcel.CREATOR);
                dj.b(data);
                final boolean loadAd = loadAd(adRequestParcel2);
                reply.writeNoException();
                reply.writeInt(loadAd ? 1 : 0);
                break;
            }
            // Resolves the listener for setRewardedListener, wrapping a foreign binder in
            // ListenerProxy.
            case 20: {
                final IBinder strongBinder11 = data.readStrongBinder();
                CallbackListener rewardedListener = null;
                if (strongBinder11 != null) {
                    final IInterface queryLocalInterface11 = strongBinder11.queryLocalInterface(
                            StringDecoder.decode(
                                    "",
                                    ""
                            )
                    );
                    if (queryLocalInterface11 instanceof CallbackListener) {
                        rewardedListener = (CallbackListener) queryLocalInterface11;
                    } else {
                        rewardedListener = new ListenerProxy(strongBinder11);
                    }
                }

                dj.b(data);
                setRewardedListener(rewardedListener);
                reply.writeNoException();
                break;
            }
            case 29: {
                final FlagsParcel flagsParcel = (FlagsParcel) dj.a(data, FlagsParcel.CREATOR);
                dj.b(data);

                setAdOpenListener(flagsParcel);
                reply.writeNoException();
                break;
            }
            case 26: {
                final IVideoController signals = getSignals();
                reply.writeNoException();
                dj.e(reply, signals);
                break;
            }
            case 39: {
                // As with FlagsParcel in code 29, the decoded ErrorCodeParcel is passed to its
                // setter unchanged.
                final ErrorCodeParcel errorCodeParcel = (ErrorCodeParcel) dj.a(data, ErrorCodeParcel.CREATOR);
                dj.b(data);
                setPaidEventListener(errorCodeParcel);
                reply.writeNoException();
                break;
            }
            // Like codes 2, 5, 6 and 9, this command reads nothing and replies with only the
            // header.
            case 11: {
                stopLoading();
                reply.writeNoException();
                break;
            }
            case 36: {
                final IBinder strongBinder12 = data.readStrongBinder();
                if (strongBinder12 != null) {

                    final IInterface queryLocalInterface12 = strongBinder12
                            .queryLocalInterface(
                                    StringDecoder.decode("", "")
                            );
                    if (queryLocalInterface12 instanceof AdRequestProxyInterface) {
                        final AdRequestProxyInterface impressionProxy = (AdRequestProxyInterface) queryLocalInterface12;
                    } else {

                        StringDecoder.decode("", "");
                    }
                }
                dj.b(data);
                recordImpression();
                reply.writeNoException();
                break;
            }
            // Same int-to-boolean decoding as code 22, here feeding setImmersive.
            case 34: {
                final ClassLoader classLoader5 = dj.a;
                final int int2 = data.readInt();
                boolean immersiveModeEnabled = false;
                if (int2 != 0) {
                    immersiveModeEnabled = true;
                }
                dj.b(data);
                setImmersive(immersiveModeEnabled);
                reply.writeNoException();
                break;
            }
            // Unknown codes write nothing to reply, so the false result is the only signal that
            // the transaction was not handled.
            default: {
                return false;
            }
        }
        return true;
    }
}
