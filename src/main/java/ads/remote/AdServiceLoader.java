/*
 * Obtains an ad manager for one context, ad unit id and request through three
 * DynamiteServiceLoader overrides. loadRemote reads a Boolean flag. When the flag is set it loads
 * a module through ModuleLoader; otherwise it uses the builder's RemoteCreator. Either way, the
 * IBinder from requestAd becomes an in-process IAdManagerBridge or an AdLoaderProxy. fromService
 * asks a RemoteAdCreator directly, and fallback reports the failure and returns an inert
 * NoOpAdListener.
 */
package ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.z30;

import app.log.Logger2;
import app.log.ModuleLoadException;
import app.log.ModuleLoader;
import strings.StringDecoder;
import dynamic.ObjectWrapper;
import dynamic.RemoteCreator;

public final class AdServiceLoader extends DynamiteServiceLoader {
    public final Context context;
    public final String adUnitId;

    /**
     * Holds the constructor's tz and is forwarded unchanged to requestAd and createAdManager.
     */
    public final wz adRequest;

    /**
     * Its adRequester is used only when the flag in loadRemote is false.
     */
    public final AdsInitializer builder;

    public AdServiceLoader(AdsInitializer AdsInitializer, Context context, String adUnitId, tz tzVar) {
        this.builder = AdsInitializer;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = tzVar;
    }

    @Override
    public final Object fallback() {
        String str = StringDecoder.decode("", "");
        AdsInitializer.reportFallback(this.context, str);
        return new NoOpAdListener();
    }

    @Override
    public final Object fromService(RemoteAdCreator remoteAdCreator) {
        // The trailing int constant is passed through as is.
        return remoteAdCreator.createAdManager(new ObjectWrapper<>(this.context), this.adUnitId, this.adRequest, 243799000);
    }

    @Override
    public final Object loadRemote() {
        Context context = this.context;
        wp.a(context);
        kp kpVar = wp.aa;
        boolean enabled = ((Boolean) AdComponents.INSTANCE.nativeFactory.a(kpVar)).booleanValue();
        wz wzVar = this.adRequest;
        String str2 = this.adUnitId;
        if (enabled) {
            try {
                ObjectWrapper wrapper = new ObjectWrapper<>(context);
                // TypedDispatcher.transform maps a loaded IBinder to an AdManagerProxy, hence the
                // cast; a NullPointerException anywhere in this chain is caught below.
                IBinder createAdService = ((AdManagerProxy) ModuleLoader.loadAndTransform(context, StringDecoder.decode("", ""), new TypedDispatcher(0))).requestAd(wrapper, str2, wzVar);
                if (createAdService != null) {
                    IInterface queryLocalInterface = createAdService.queryLocalInterface(StringDecoder.decode("", ""));
                    // queryLocalInterface returns the object itself when the service is in this
                    // process; otherwise the binder is wrapped in an AdLoaderProxy.
                    return queryLocalInterface instanceof IAdManagerBridge ? (IAdManagerBridge) queryLocalInterface : new AdLoaderProxy(createAdService);
                }
            } catch (ModuleLoadException | RemoteException | NullPointerException e) {
                z30 reporter = y30.a(context);
                reporter.b(StringDecoder.decode("", ""), e);
            }
        } else {
            RemoteCreator adRequester = this.builder.adRequester;
            try {
                ObjectWrapper wrapper = new ObjectWrapper<>(context);
                IBinder createAdService = ((AdManagerProxy) adRequester.getRemoteCreatorInstance(context)).requestAd(wrapper, str2, wzVar);
                if (createAdService != null) {
                    IInterface queryLocalInterface = createAdService.queryLocalInterface(StringDecoder.decode("", ""));
                    return queryLocalInterface instanceof IAdManagerBridge ? (IAdManagerBridge) queryLocalInterface : new AdLoaderProxy(createAdService);
                }
            } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
                // On this path failures are only logged as a warning before the method returns
                // null.
                Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
            }
        }
        return null;
    }
}
