/*
 * Produces an h60 ad loader for one context, ad unit id and parameter object. loadRemote loads a
 * module and asks it for a binder, fromService asks a RemoteAdCreator, and fallback reports and
 * returns a NoOpAdCallback2. Unlike the overlay loader, its fallback returns a usable object
 * rather than null.
 */
package ads.remote;

import dynamic.ObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.l60;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.wz;

import app.log.ModuleLoadException;
import strings.StringDecoder;

public final class AdLoaderFactory extends DynamiteServiceLoader {
    public final Context context;
    public final String adUnitId;
    /**
     * The constructor takes a tz and stores it here as wz, so tz must be assignable to wz.
     */
    public final wz params;

    public AdLoaderFactory(Context context, String adUnitId, tz params) {
        super();
        this.context = context;
        this.adUnitId = adUnitId;
        this.params = params;
    }

    @Override
    public final Object fallback() {
        Context context = this.context;
        String message = StringDecoder.decode("", "");
        AdsInitializer.reportFallback(context, message);
        return new NoOpAdCallback2();
    }

    @Override
    public final Object loadRemote() {
        String adUnitId = this.adUnitId;
        wz params = this.params;
        Context context = this.context;

        try {
            Object result = app.log.ModuleLoader.loadAndTransform(context,StringDecoder.decode("","" ),new vl(1));
             // The module result is cast to l60. F0 gets the wrapped context, the ad unit id and
             // the parameters in that order.
             final IBinder binder =(( l60)result).F0(new ObjectWrapper(context), adUnitId, params);
            if (binder != null) {
                // A same-process h60 is returned unwrapped; any other non-null binder is wrapped
                // in f60. A null binder skips both and returns null.
                final IInterface localInterface= binder.queryLocalInterface(StringDecoder.decode("", ""));
                if ((localInterface instanceof h60)) {
                    return (h60)localInterface;
                }

                return new f60(binder);

            }
        } catch(ModuleLoadException|RemoteException e) {
            // Load and binder failures are logged as exceptions, and the method returns null, not
            // the fallback object.
            app.log.Logger2.logException(StringDecoder.decode("", ""),e);
        }

        return null;
    }

    @Override
    public final Object fromService(RemoteAdCreator service)  {
        // The last argument fills the int version parameter of createAdLoader.
        return service.createAdLoader(new ObjectWrapper(this.context), this.adUnitId, this.params, 243799000);
    }

}
