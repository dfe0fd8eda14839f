// Stand-in for Play services' DynamiteModule, the loader of the remote ad module (not served by any registry).
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    public static final Object b = new Object();
    public final Context context;

    public DynamiteModule(Context context) {
        this.context = context;
    }

    /**
     * This only rejects a null context and wraps the given one, whereas Play services'
     * DynamiteModule.load finds and loads the named remote module.
     */
    public static DynamiteModule c(Context context, Object policy, String moduleId) throws LoadException {
        if (context == null) {
            throw new LoadException(moduleId);
        }
        return new DynamiteModule(context);
    }

    public static int a(Context context, String moduleId) {
        return 0;
    }

    public static int d(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    public final IBinder b(String className) throws LoadException {
        try {
            return (IBinder) this.context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadException(className);
        }
    }

    public static final class LoadException extends Exception {
        public LoadException(String message) {
            super(message);
        }
    }
}
