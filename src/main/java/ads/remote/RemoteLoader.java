/*
 * DynamiteServiceLoader subclass with two ways to get a remote object for one context and adapter
 * creator. fromService asks a supplied RemoteAdCreator directly. loadRemote loads a module through
 * ModuleLoader, turns the binder it returns into a d30 and calls X on it. loadRemote reports any
 * caught failure as null instead of throwing, and fallback also returns null.
 */
package ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.log.ModuleLoadException;
import app.log.ModuleLoader;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.wz;
import strings.StringDecoder;
import dynamic.ObjectWrapper;

public final class RemoteLoader extends DynamiteServiceLoader {
    public final Context context;
    /**
     * The field is declared as wz while the constructor takes a tz, so tz must be assignable to
     * wz.
     */
    public final wz adapterCreator;

    public RemoteLoader(Context context2, tz tzVar) {
        this.context = context2;
        this.adapterCreator = tzVar;
    }

    @Override
    public final Object fromService(RemoteAdCreator remoteAdCreator) {
        // The context is wrapped fresh on each call, and the constant 243799000 is passed
        // unchanged.
        return remoteAdCreator.createNativeAd(new ObjectWrapper<>(this.context), this.adapterCreator, 243799000);
    }

    @Override
    public final Object loadRemote() {
        Context context2 = this.context;
        ObjectWrapper<Context> wrapper = new ObjectWrapper<>(context2);
        try {
            String moduleName = StringDecoder.decode("", "");
            d30 d30;
            try {
                // Any exception from loading the module or looking up the binder is rethrown as
                // ModuleLoadException, which the outer catch turns into null.
                IBinder iBinder = (IBinder) ModuleLoader.loadModule(context2).b(moduleName);
                if (iBinder == null) {
                    d30 = null;
                } else {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof d30) {
                        d30 = (d30) queryLocalInterface;
                    } else {
                        // A binder from another process is wrapped in b30.
                        d30 = new b30(iBinder);
                    }
                }
            } catch (Exception e) {
                throw new ModuleLoadException(e);
            }
            // A missing service makes d30 null; the resulting NullPointerException is caught below.
            return d30.X(wrapper, this.adapterCreator);
        } catch (ModuleLoadException | RemoteException | NullPointerException e) {
            // Module failures, remote failures and a missing binder all come back as the same
            // null.
            return null;
        }
    }

    @Override
    public final Object fallback() {
        return null;
    }
}
