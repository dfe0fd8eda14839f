/*
 * Memoizes a delegate's result by double-checked locking on volatile fields. The delegate runs at
 * most once per instance.
 */
package app.ads.core;

import strings.StringDecoder;

public class SingletonProvider implements LazyProvider {
    /**
     * Sentinel object that no delegate result can equal, so even a null result counts as computed
     * and is cached.
     */
    public static final Object UNINITIALIZED;
    public volatile Object value;
    public volatile LazyProvider delegate;
    
    static {
        UNINITIALIZED = new Object();
    }

    public SingletonProvider(ContextProvider delegate) {
        this.delegate = delegate;
        this.value = SingletonProvider.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object value0 = value;
        Object unset = SingletonProvider.UNINITIALIZED;
        // Fast path: once a value is stored, reads take no lock.
        if (value0 == unset) {
            synchronized (this) {
                value0 = value;
                if (value0 == unset) {
                    // The delegate runs while the lock is held, so concurrent first callers wait
                    // instead of computing the value twice.
                    value0 = delegate.getValue();
                    Object value00 = value;
                    // A re-entrant call from the delegate may already have stored a value. If that
                    // value differs from the new one, the result is rejected with
                    // IllegalStateException.
                    if (value00 != unset && value00 != value0) {
                        throw new IllegalStateException(StringDecoder.decode("", "") + value00
                                + StringDecoder.decode("", "") + value0
                                + StringDecoder.decode("", ""));
                    }
                    value = value0;
                    // Clearing the delegate releases it, since the sentinel check stops any
                    // further call to it.
                    delegate = null;
                }
            }
        }
        return value0;
    }

    public static LazyProvider wrap(ContextProvider delegate) {
        // Returns an argument that is already a SingletonProvider unchanged, so wrapping never
        // adds a second memoization layer.
        return (delegate instanceof SingletonProvider) ? delegate : new SingletonProvider(delegate);
    }
}
