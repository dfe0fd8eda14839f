/*
 * Loads a class by name through the context's class loader and creates it with its no-argument
 * constructor. A subclass then turns the resulting binder into an interface object, which is
 * cached for later calls.
 */
package dynamic;

import android.content.Context;
import android.os.IBinder;

public abstract class RemoteCreator {
    private final String className;
    /**
     * Cached result, null until a call produces a non-null interface.
     */
    private Object remoteCreator;

    public RemoteCreator(String className) {
        this.className = className;
    }

    public abstract Object readInterface(IBinder binder);

    public final Object getRemoteCreatorInstance(Context context) throws RemoteCreatorException {
        // A null from readInterface is not cached, so the next call loads and constructs the class
        // again.
        if (remoteCreator == null) {
            try {
                // The new instance must be an IBinder; otherwise the cast throws
                // ClassCastException, which is wrapped like the reflection failures.
                remoteCreator = readInterface((IBinder) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new RemoteCreatorException(e);
            }
        }
        return remoteCreator;
    }

    public static final class RemoteCreatorException extends Exception {
        public RemoteCreatorException(Throwable cause) {
            super(cause);
        }
    }
}
