/*
 * Produces an overlay object for one activity through three overrides of DynamiteServiceLoader.
 * loadRemote builds it from a binder, fromService asks a RemoteAdCreator for it, and fallback
 * reports the fallback and yields null. loadRemote reads a flag first: when set, it loads a module
 * and passes the activity through it; otherwise it uses the RemoteCreator held by the
 * AdsInitializer.
 */
package ads.remote;

import dynamic.RemoteCreator;
import dynamic.ObjectWrapper;
import android.app.Activity;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.z30;

import app.log.Logger2;
import app.log.ModuleLoadException;
import app.log.ModuleLoader;
import strings.StringDecoder;

public final class ActivityLoader extends DynamiteServiceLoader {
    public final Activity activity;
    public final AdsInitializer factory;

    public ActivityLoader(AdsInitializer initializer,Activity activity) {
        super();
        this.activity= activity;
        this.factory= initializer;
    }

    @Override
    public final Object fallback() {
        Activity activity = this.activity;
        String message = StringDecoder.decode("", "");
        // The activity and a decoded message are reported, and null is returned, so no overlay
        // exists on this path.
        AdsInitializer.reportFallback(activity, message);
        return null;
    }

    @Override
    public final Object loadRemote() {
        Activity activity = this.activity;
        wp.a(activity);
        kp flag= wp.aa;
        boolean enabled = (Boolean) AdComponents.INSTANCE.nativeFactory.a(flag);
        AdsInitializer initializer= this.factory;
        // With the flag on, the overlay service is loaded from the remote module
        if(enabled) {
            try {
                ObjectWrapper wrapped =new ObjectWrapper(activity);
                // The loaded module result is cast to k30, and its M4 call receives the wrapped
                // activity. The returned binder goes through g30.K0 to become the result.
                return g30.K0(((k30) ModuleLoader.loadAndTransform(activity, StringDecoder.decode("", ""), new loading.ServiceConverter(1, 0))).M4(wrapped));
            }
            catch(ModuleLoadException|RemoteException|NullPointerException e) {
                z30 provider = y30.a(activity.getApplicationContext());
                provider.b(StringDecoder.decode("", ""), e);
                return null;
            }
        }

        RemoteCreator overlayFactory = initializer.overlayCreator;
        try {
            ObjectWrapper wrapped = new ObjectWrapper(activity);
            IBinder  binder = ((k30) overlayFactory.getRemoteCreatorInstance(activity)).M4(wrapped);
            if(binder == null) {
                return null;
            }

            // queryLocalInterface returns a non-null object only when the binder lives in this
            // process. That object is returned as is when it is an h30; any other binder is
            // wrapped in f30.
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("" ,""));
            if ((localInterface instanceof h30)){
                return (h30) localInterface;
            }

            return new f30(binder);
        }
        catch(RemoteException e) {
            // Both this binder failure and the creator failure below are logged as warnings and
            // fall through to return null.
            Logger2.logWarnWithThrowable(StringDecoder.decode("","" ),e);
        }
        catch(RemoteCreator.RemoteCreatorException e) {
            Logger2.logWarnWithThrowable(StringDecoder.decode("", ""),e);
        }

        return null;


    }

    @Override
    public final Object fromService(RemoteAdCreator service)  {
        return service.createOverlay(new ObjectWrapper(this.activity));
    }

}
