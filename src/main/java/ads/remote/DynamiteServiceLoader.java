/*
 * Picks between two ways of building an object: a local path through a shared RemoteAdCreator, and
 * a remote path supplied by subclasses. When both yield nothing it falls back to a subclass
 * default. The creator is built once, when the class initializes, by loading a class by name and
 * adapting it as a binder. create orders the two paths using service availability, two feature
 * flags and a comparison of two module values, and it samples a report when the remote path fails.
 */
package ads.remote;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.yr;

import callbacks.CompletionCallback;
import app.availability.PlayServicesAvailability;
import strings.StringDecoder;
import app.log.DeviceUtils;
import app.log.Logger2;

public abstract class DynamiteServiceLoader {

    public static final RemoteAdCreator service = getRemoteService();

    /**
     * An exception during loading or construction is logged and leaves the result null without
     * stopping class initialization; loadLocal then sees a null service and returns null.
     */
    private static RemoteAdCreator getRemoteService() {
        RemoteAdCreator result = null;
        IBinder signalBinder;
        IInterface ibinder;
        try {
            Object obj = AdsInitializer.class.getClassLoader()
                    .loadClass(StringDecoder.decode("", ""))
                    .getDeclaredConstructor().newInstance();
            if (obj instanceof IBinder) {
                signalBinder = (IBinder) obj;
                if (signalBinder != null) {
                    ibinder = signalBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    // A binder from this process yields its RemoteAdCreator directly; any other
                    // binder is wrapped in CreatorProxy.
                    result = ibinder instanceof RemoteAdCreator ? (RemoteAdCreator) ibinder : new CreatorProxy(signalBinder);
                }
            } else {
                Logger2.logWarn(StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            Logger2.logWarn(StringDecoder.decode("", ""));
        }
        return result;
    }

    public abstract Object fromService(RemoteAdCreator creator) throws RemoteException;

    public abstract Object loadRemote() throws RemoteException;

    public abstract Object fallback();

    /**
     * Returns null instead of throwing when the service is absent or the call throws
     * RemoteException, and create treats that null as the cue to try the other path.
     */
    public final Object loadLocal() {
        if (service != null) {
            try {
                return fromService(service);
            } catch (RemoteException e) {
                Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
                return null;
            }
        } else {
            Logger2.logWarn(StringDecoder.decode("", ""));
            return null;
        }
    }

    public final Object create(Context context, boolean forceLocal) {
        boolean useLocal = false;
        if (!forceLocal) {
            DeviceUtils deviceUtils = SessionHolder.INSTANCE.tracker;
            PlayServicesAvailability googleApiAvailability = PlayServicesAvailability.instance;
            // A nonzero code from the availability check turns forceLocal on; the check runs only
            // when the caller did not already force the local path.
            if (googleApiAvailability.getErrorCode(context, 12451000) != 0) {
                Logger2.logDebug(StringDecoder.decode("", ""));
                forceLocal = true;
            }
        }
        boolean localIsNewer = !(DynamiteModule.a(context, StringDecoder.decode("", ""))
                <= DynamiteModule.d(context, StringDecoder.decode("", ""), false));
        wp.a(context);
        int localOnly;
        // Flag precedence: if the first flag is on, the remote path goes first regardless of
        // forceLocal. Else, if the second flag is on, only the local path runs, with no remote
        // retry (localOnly 1). Otherwise the local path goes first when it was forced or
        // localIsNewer is true.
        if ((Boolean) kr.a.c()) {
            localOnly = 0;
        } else if ((Boolean) kr.b.c()) {
            localOnly = 1;
            useLocal = true;
        } else {
            useLocal = forceLocal | localIsNewer;
            localOnly = 0;
        }

        Object remote = null;
        Object loadLocal;
        if (useLocal) {
            loadLocal = loadLocal();
            if (loadLocal == null && localOnly == 0) {
                try {
                    remote = loadRemote();
                } catch (RemoteException e) {
                    Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
                }
                loadLocal = remote;
            }
        } else {
            try {
                remote = loadRemote();
            } catch (RemoteException e2) {
                Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e2);
            }
            if (remote == null) {
                // Report the failed remote load for a sampled share of calls.
                int intValue = ((Long) yr.a.c()).intValue();
                SessionHolder sessionHolder = SessionHolder.INSTANCE;
                // nextInt(n) returns 0 with chance 1/n, so a flag value of 100 reports about one
                // failure in a hundred. The value must be positive, since nextInt throws
                // IllegalArgumentException otherwise.
                if (sessionHolder.random.nextInt(intValue) == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    bundle.putInt(StringDecoder.decode("", ""), 1);
                    String str = sessionHolder.config.version;
                    StringDecoder.decode("", "");
                    DeviceUtils deviceUtils2 = sessionHolder.tracker;
                    CompletionCallback callback = new CompletionCallback(1, deviceUtils2);
                    StringDecoder.decode("", "");
                    DeviceUtils.buildQueryUrl(context, str, bundle, callback);
                }
            }
            if (remote == null) {
                loadLocal = loadLocal();
            } else {
                loadLocal = remote;
            }
        }
        // Either path can end with null, and only then is fallback() used, making it the last
        // resort for both orders.
        return loadLocal == null ? fallback() : loadLocal;
    }

}
