/*
 * Serves binder requests that ask for ad objects. H0 switches on the transaction code, unpacks the
 * caller's arguments from the parcel in a fixed order, obtains an object and writes it to the
 * reply after writeNoException. Most codes delegate to the abstract RemoteAdCreator factory
 * methods that subclasses implement. Codes 6, 11, 16 and 18 build their result inline, from
 * components obtained through ce0.e or by constructing ut0 directly. Codes 4 and 7 consume their
 * argument and reply with null, and unknown codes return false with nothing written.
 */
package ads.remote;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.em1;
import com.google.android.gms.internal.ads.gq1;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.kz0;
import com.google.android.gms.internal.ads.lf0;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.ut0;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.zf0;

import strings.StringDecoder;

import java.util.HashMap;

public abstract class AdsServiceStub extends cj implements RemoteAdCreator {

    public AdsServiceStub() {
        super(StringDecoder.decode("", ""));
    }

    // Dispatches incoming binder transactions: each code reads its arguments and writes the created object back.
    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) {
        // Only code 16 assigns this, and it stays null when that transaction carries a null fourth
        // binder.
        uw adInterface = null;
        switch (code) {
            // Codes 1, 2 and 13 share one argument layout: wrapper binder, AdSizeParcel, ad unit
            // string, a binder passed through vz.K0, then an int. Parcels are read sequentially,
            // so these reads must keep that order.
            case 1:
                IObjectWrapper activityWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize = (AdSizeParcel) dj.a(data, AdSizeParcel.CREATOR);
                String adUnitId = data.readString();
                wz connectionInfo = vz.K0(data.readStrongBinder());
                int flags = data.readInt();
                dj.b(data);
                AdService adService = createInterstitialAd(activityWrapper, adSize, adUnitId, connectionInfo, flags);
                reply.writeNoException();
                // In every handled case the no-exception marker is written before the created
                // object is passed to dj.e.
                dj.e(reply, adService);
                break;
            case 2:
                IObjectWrapper frameWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) dj.a(data, AdSizeParcel.CREATOR);
                String adUnitId2 = data.readString();
                wz connectionInfo2 = vz.K0(data.readStrongBinder());
                int flags2 = data.readInt();
                dj.b(data);
                AdService adService2 = createAppOpenAd(frameWrapper, adSizeParcel, adUnitId2, connectionInfo2, flags2);
                reply.writeNoException();
                dj.e(reply, adService2);
                break;
            // Code 3 drops the AdSizeParcel from the code 1 layout and otherwise reads the same
            // fields in the same order.
            case 3:
                IObjectWrapper frameWrapper2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String adUnitId3 = data.readString();
                wz connectionInfo3 = vz.K0(data.readStrongBinder());
                int flags3 = data.readInt();
                dj.b(data);
                IAdManagerBridge loaderService = createAdManager(frameWrapper2, adUnitId3, connectionInfo3, flags3);
                reply.writeNoException();
                dj.e(reply, loaderService);
                break;
            case 4:
                // The wrapper is read but no object is created for this code.
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                dj.b(data);
                reply.writeNoException();
                dj.e(reply, null);
                break;
            case 5:
                IObjectWrapper heldActivityWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Code 5 reads its second wrapper through androidx.activity.h_2.d instead of a
                // direct readStrongBinder, and no dj.b step follows in this case.
                IObjectWrapper actualActivityWrapper = androidx.activity.h_2.d(data, data);
                dt heldActivityService = createFrameView(heldActivityWrapper, actualActivityWrapper);
                reply.writeNoException();
                dj.e(reply, heldActivityService);
                break;
            case 6:
                IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                wz connectionInfo4 = vz.K0(data.readStrongBinder());
                int flags4 = data.readInt();
                dj.b(data);

                // Code 6 builds its result itself: it unwraps the caller's context, and ce0.e
                // yields a component for that context, connection and flags, whose J0 builder
                // receives the context before build.
                Context androidContext = (Context) ObjectWrapper.unwrap(contextWrapper);
                lf0 component = ce0.e(androidContext, connectionInfo4, flags4);
                AdComponentBuilder provider = component.J0();
                // getClass() dereferences the context, so a null unwrapped context throws
                // NullPointerException here, before it is stored in the builder.
                androidContext.getClass();
                provider.context = androidContext;
                // The built component's d.b() value is cast to em1; a value of another type throws
                // ClassCastException and no reply is written.
                em1 componentService = (em1) provider.build().d.b();

                reply.writeNoException();
                dj.e(reply, componentService);
                break;
            case 7:
                // The wrapper is read but no object is created for this code.
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                dj.b(data);
                reply.writeNoException();
                dj.e(reply, null);
                break;
            case 8:
                // Code 8 reads its only argument through h_2.d rather than readStrongBinder, and
                // passes it straight to createOverlay.
                IObjectWrapper contextWrapper2 = androidx.activity.h_2.d(data, data);
                h30 contextService = createOverlay(contextWrapper2);
                reply.writeNoException();
                dj.e(reply, contextService);
                break;
            case 9:
                IObjectWrapper contextWrapper3 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Code 9 reads a single int right after the wrapper and passes it to
                // createRewardedAd.
                int version = data.readInt();
                dj.b(data);
                IAdService versionService = createRewardedAd(contextWrapper3, version);
                reply.writeNoException();
                dj.e(reply, versionService);
                break;
            case 10:
                // Code 10 follows the code 1 layout without the connection binder.
                IObjectWrapper frameWrapper4 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSizeParcel2 = (AdSizeParcel) dj.a(data, AdSizeParcel.CREATOR);
                String adUnitId4 = data.readString();
                int flags5 = data.readInt();
                dj.b(data);
                AdService adService3 = createAdSizeAd(frameWrapper4, adSizeParcel2, adUnitId4, flags5);
                reply.writeNoException();
                dj.e(reply, adService3);
                break;
            case 11:
                // Code 11 reads two wrappers directly and a third through h_2.d, then unwraps them
                // as a View and two HashMaps. If a wrapped object has a different type, the cast
                // throws ClassCastException and no reply is written.
                IObjectWrapper viewWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper actualViewWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper activityWrapper3 = androidx.activity.h_2.d(data, data);
                View view = (View) ObjectWrapper.unwrap(viewWrapper);
                HashMap firstMap = (HashMap) ObjectWrapper.unwrap(actualViewWrapper);
                HashMap secondMap = (HashMap) ObjectWrapper.unwrap(activityWrapper3);
                // The result is constructed directly from the unwrapped objects, with no factory
                // method involved.
                ut0 viewResult = new ut0(view, firstMap, secondMap);
                reply.writeNoException();
                dj.e(reply, viewResult);
                break;
            case 12:
                // Code 12 uses the same layout as code 3 and delegates to createAdLoader.
                IObjectWrapper frameWrapper5 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String adUnitId5 = data.readString();
                wz connectionInfo5 = vz.K0(data.readStrongBinder());
                int flags6 = data.readInt();
                dj.b(data);
                h60 unitService = createAdLoader(frameWrapper5, adUnitId5, connectionInfo5, flags6);
                reply.writeNoException();
                dj.e(reply, unitService);
                break;
            case 13:
                IObjectWrapper frameWrapper6 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSizeParcel3 = (AdSizeParcel) dj.a(data, AdSizeParcel.CREATOR);
                String adUnitId6 = data.readString();
                wz connectionInfo6 = vz.K0(data.readStrongBinder());
                int flags7 = data.readInt();
                dj.b(data);
                AdService adService4 = createBannerAd(frameWrapper6, adSizeParcel3, adUnitId6, connectionInfo6, flags7);
                reply.writeNoException();
                dj.e(reply, adService4);
                break;
            case 14:
                // Codes 14, 15 and 17 read only a wrapper, a connection binder and an int before
                // delegating.
                IObjectWrapper frameWrapper7 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                wz connectionInfo7 = vz.K0(data.readStrongBinder());
                int flags8 = data.readInt();
                dj.b(data);
                c80 frameService = createSearchAd(frameWrapper7, connectionInfo7, flags8);
                reply.writeNoException();
                dj.e(reply, frameService);
                break;
            case 15:
                IObjectWrapper frameWrapper8 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                wz connectionInfo8 = vz.K0(data.readStrongBinder());
                int flags9 = data.readInt();
                dj.b(data);
                z20 frameService2 = createNativeAd(frameWrapper8, connectionInfo8, flags9);
                reply.writeNoException();
                dj.e(reply, frameService2);
                break;
            case 16:
                IObjectWrapper frameWrapper9 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                wz connectionInfo9 = vz.K0(data.readStrongBinder());
                int flags10 = data.readInt();
                // Code 16 adds a fourth, optional binder. A local object returned by
                // queryLocalInterface for the decoded descriptor is used as is if it is a uw;
                // otherwise the binder is wrapped in a new tw.
                IBinder binderAd = data.readStrongBinder();
                if (binderAd != null) {
                    IInterface iface = binderAd.queryLocalInterface(StringDecoder.decode("", ""));
                    if (iface instanceof uw) {
                        adInterface = (uw) iface;
                    } else {
                        adInterface = new tw(binderAd);
                    }
                }
                dj.b(data);

                Context androidContext2 = (Context) ObjectWrapper.unwrap(frameWrapper9);
                lf0 accessComponent = ce0.e(androidContext2, connectionInfo9, flags10);
                // The loader is built from the component's c field, not from the component that
                // ce0.e returned.
                lf0 builder = accessComponent.c;

                a3.h_2 adLoaderBuilder = new a3.h_2(builder);
                androidContext2.getClass();
                adLoaderBuilder.b = androidContext2;
                // As with the context, getClass() throws NullPointerException here when
                // adInterface is null, which is the case whenever the fourth binder was null.
                adInterface.getClass();
                adLoaderBuilder.c = adInterface;
                // fc.x_2.u is given each stored value together with its expected class before zf0
                // is constructed from those same values.
                fc.x_2.u(Context.class, (Context) adLoaderBuilder.b);
                fc.x_2.u(uw.class, (uw) adLoaderBuilder.c);

                zf0 loaderComponent = new zf0(builder, (Context) adLoaderBuilder.b, (uw) adLoaderBuilder.c);
                // The value from the loader component's e.b() is cast to kz0 and becomes the reply
                // object.
                kz0 loaderResult = (kz0) loaderComponent.e.b();

                reply.writeNoException();
                dj.e(reply, loaderResult);
                break;
            case 17:
                IObjectWrapper frameWrapper10 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                wz connectionInfo10 = vz.K0(data.readStrongBinder());
                int flags11 = data.readInt();
                dj.b(data);
                CallbackInterface utilityService = createAppPreloader(frameWrapper10, connectionInfo10, flags11);
                reply.writeNoException();
                dj.e(reply, utilityService);
                break;
            case 18:
                IObjectWrapper contextWrapper4 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                wz connectionInfo11 = vz.K0(data.readStrongBinder());
                int flags12 = data.readInt();
                dj.b(data);

                // Code 18 follows the inline pattern of code 6 but takes its result from the
                // component's L.b() directly, with no builder step and no context getClass() call.
                Context androidContext3 = (Context) ObjectWrapper.unwrap(contextWrapper4);
                lf0 abComponent = ce0.e(androidContext3, connectionInfo11, flags12);
                gq1 creatorService = (gq1) abComponent.L.b();

                reply.writeNoException();
                dj.e(reply, creatorService);
                break;
            default:
                return false;
        }
        // Every handled case has already written its reply by this point.
        return true;
    }
}
