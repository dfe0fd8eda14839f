/*
 * Wraps any object in a binder stub so it can be passed as an IObjectWrapper, and unwrap returns
 * the object again.
 */
package dynamic;

public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        // Only a binder that is itself an ObjectWrapper gives back its object; any other binder
        // yields null, as does a null wrapper.
        return wrapper.asBinder() instanceof ObjectWrapper ? ((ObjectWrapper<?>) wrapper.asBinder()).wrapped : null;
    }
}
