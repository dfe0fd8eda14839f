/*
 * Loader step that gets an ad manager for one context, ad unit id and wz adapter creator.
 * loadRemote asks owner.adRequester's remote creator for a binder and adapts it to an interface.
 * fromService asks a RemoteAdCreator directly and passes the constant 243799000. fallback reports
 * through AdsInitializer and returns a NoOpAdListener.
 */
package ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wz;

import dynamic.ObjectWrapper;
import dynamic.RemoteCreator;
import strings.StringDecoder;

public final class AdLoaderCreator extends DynamiteServiceLoader {
    public final AdsInitializer owner;
    public final Context context;
    public final String adUnitId;
    public final wz adapterCreator;

    public AdLoaderCreator(AdsInitializer owner, Context context, String adUnitId, wz adapterCreator) {
        this.owner = owner;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public final Object fallback() {
        // After the report, a NoOpAdListener object is returned rather than null.
        AdsInitializer.reportFallback(this.context, StringDecoder.decode("", ""));
        return new NoOpAdListener();
    }

    @Override
    public final Object fromService(RemoteAdCreator creator) throws RemoteException {
        return creator.createAdManager(new ObjectWrapper<>(this.context), this.adUnitId, this.adapterCreator, 243799000);
    }

    @Override
    public final Object loadRemote() throws RemoteException {
        IBinder binder;
        try {
            // A RemoteCreatorException while getting or using the creator yields null instead of
            // propagating, but a RemoteException from requestAd still escapes to the caller.
            binder = ((AdManagerProxy) this.owner.adRequester.getRemoteCreatorInstance(this.context))
                    .requestAd(new ObjectWrapper<>(this.context), this.adUnitId, this.adapterCreator);
        } catch (RemoteCreator.RemoteCreatorException e) {
            return null;
        }
        if (binder == null) {
            return null;
        }
        // When the binder belongs to this process, queryLocalInterface returns its local object,
        // which is used directly if it is an IAdManagerBridge; otherwise the binder is wrapped in
        // an AdLoaderProxy.
        IInterface local = binder.queryLocalInterface(StringDecoder.decode("", ""));
        return local instanceof IAdManagerBridge ? local : new AdLoaderProxy(binder);
    }
}
