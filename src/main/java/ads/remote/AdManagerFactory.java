/*
 * Creates an AdService from a context, ad size, string, wz and int through one of two paths,
 * picked by a flag that AdComponents.INSTANCE.nativeFactory returns for wp.aa. When the flag is
 * true, it calls ModuleLoader.loadAndTransform with an AdServiceHelper of kind 1, whose transform
 * turns a binder into a RemoteAdProxy. Otherwise it uses getRemoteCreatorInstance, and
 * readInterface turns a binder into a RemoteAdProxy the same way. Either way the IBinder that
 * invokeRemote returns becomes the local AdService when it is one, or else is wrapped in
 * AdManagerProxy2. Caught failures are logged and give null.
 */
package ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.log.Logger2;
import app.log.ModuleLoadException;
import app.log.ModuleLoader;

import dynamic.ObjectWrapper;
import dynamic.RemoteCreator;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.y30;

public final class AdManagerFactory extends RemoteCreator {
    public AdManagerFactory() {
        super(StringDecoder.decode("",
                ""));
    }

    public final AdService createAdLoader(Context context, AdSizeParcel adSizeParcel, String str, wz wzVar, int i) {
        wp.a(context);
        AdService adService = null;
        if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.aa)).booleanValue()) {
            try {
                ObjectWrapper wrapper = new ObjectWrapper<>(context);
                IBinder iBinder = ((RemoteAdProxy) ModuleLoader.loadAndTransform(context, StringDecoder.decode(
                        "", ""), new AdServiceHelper(1))).invokeRemote(wrapper, adSizeParcel, str, wzVar, i);
                // A null binder leaves adService null, so null is returned without any exception.
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("",
                            ""));
                    if (queryLocalInterface instanceof AdService) {
                        adService = (AdService) queryLocalInterface;
                    } else {
                        adService = new AdManagerProxy2(iBinder);
                    }
                }
                return adService;
            } catch (ModuleLoadException | RemoteException | NullPointerException e) {
                y30.a(context).b(StringDecoder.decode("",
                        ""), e);
                Logger2.logException( StringDecoder.decode("",
                        ""), e);
            }
        } else {
            try {
                ObjectWrapper wrapper2 = new ObjectWrapper<>(context);
                RemoteAdProxy remoteAdProxy = (RemoteAdProxy) getRemoteCreatorInstance(context);
                IBinder iBinder2 = remoteAdProxy.invokeRemote(wrapper2, adSizeParcel, str, wzVar, i);
                if (iBinder2 != null) {
                    IInterface queryLocalInterface2 = iBinder2.queryLocalInterface(StringDecoder.decode("",
                            ""));
                    if (queryLocalInterface2 instanceof AdService) {
                        adService = (AdService) queryLocalInterface2;
                    } else {
                        adService = new AdManagerProxy2(iBinder2);
                    }
                }
                return adService;
            } catch (RemoteException | RemoteCreator.RemoteCreatorException e2) {
                Logger2.logDebugWithThrowable( StringDecoder.decode("",
                        ""), e2);
            }
        }
        return null;
    }

    @Override
    public final Object readInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("",
                ""));
        if (queryLocalInterface instanceof RemoteAdProxy) {
            return (RemoteAdProxy) queryLocalInterface;
        }
        return new RemoteAdProxy(iBinder);
    }
}
