/*
 * Loads a remote service from a dynamite module once per process and checks certificates against
 * KnownSignatures. init must have stored a context before ensureLoaded runs, or its precondition
 * fails. ensureLoaded uses double-checked locking on the volatile remote field. It prefers a local
 * interface and otherwise wraps the binder in a proxy.
 */
package app.availability;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamite.DynamiteModule;

import app.auth.Preconditions;
import app.auth.RemoteService;
import app.auth.RemoteServiceProxy;

import strings.StringDecoder;

public final class ModuleLoader {
    public static final Object lock = new Object();
    public static Context appContext;
    public static volatile RemoteService remote;

    public static synchronized void init(Context context) {
        if (appContext == null && context != null) {
            // Only the first non-null context is kept, and only as its application context.
            appContext = context.getApplicationContext();
        }
    }

    public static void ensureLoaded() throws DynamiteModule.LoadException {
        if (remote != null) {
            return;
        }
        Preconditions.checkNotNull(appContext);
        synchronized (lock) {
            if (remote == null) {
                IBinder binder = DynamiteModule.c(appContext, DynamiteModule.b, StringDecoder.decode("", "")).b(StringDecoder.decode("", ""));
                IInterface local = binder.queryLocalInterface(StringDecoder.decode("", ""));
                remote = local instanceof RemoteService ? (RemoteService) local : new RemoteServiceProxy(binder);
            }
        }
    }

    public static Result verifyPackage(String packageName, HashedByteValue certificate, boolean allowTestKeys, boolean forceDebug) {
        // With allowTestKeys both entries are checked; otherwise only index 0 is.
        int known = allowTestKeys ? KnownSignatures.signatures.length : 1;
        for (int i = 0; i < known; i++) {
            if (KnownSignatures.signatures[i].equals(certificate)) {
                // A matching signature still yields a failure when forceDebug is set.
                return forceDebug ? Result.failure(StringDecoder.lookup("", "")) : Result.SUCCESS;
            }
        }
        // With no match, the failure message ends with the package name.
        return Result.failure(StringDecoder.lookup("", "") + packageName);
    }
}
