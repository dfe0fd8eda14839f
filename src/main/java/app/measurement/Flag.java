/*
 * Resolves a flag's value in a fixed order. A non-null override comes first. The default is used
 * when m_2.G is null. While y5_2.c() holds, the cached value is used, or the default if nothing is
 * cached. Otherwise the cache of every flag in FlagRegistry is refreshed from that flag's own
 * supplier, and this flag's supplier is then called directly, with the default returned if it
 * throws. The static sLock is shared by all flags and guards the cache check and each cache write.
 */
package app.measurement;

import com.google.android.gms.common.util.VisibleForTesting;
import strings.StringDecoder;

import java.util.List;

/**
 * A named flag with a default value, resolved through a supplier.
 */
@VisibleForTesting
public final class Flag
{
	public final String name;
	public final Object defaultValue;
	public final Object devValue;
	public final Supplier delegate;
	public volatile Object cachedValue = null;
	public final Object lock = new Object();


    public final Object resolve(Object obj)
    {
        // briefly acquires the instance lock
        synchronized (lock) {}
        if (obj != null)
        {
            return obj;
        }
        if (com.facebook.appevents.m_2.G == null)
        {
            return defaultValue;
        }
        synchronized (sLock)
        {
            if (com.google.android.gms.internal.ads.y5_2.c())
            {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try
        {
            // refresh the cached value of every registered flag
            for (Flag flag : (List<Flag>) FlagRegistry.registeredFlags)
            {
                // The IllegalStateException thrown here is outside the inner try and is not a
                // SecurityException, so it escapes resolve if y5_2.c() becomes true partway
                // through the refresh.
                if (com.google.android.gms.internal.ads.y5_2.c())
                {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                Object value = null;
                try
                {
                    Supplier supplier = flag.delegate;
                    if (supplier != null)
                    {
                        value = supplier.get();
                    }
                }
                catch (IllegalStateException illegalstateexception) { }
                // A supplier that is null or throws IllegalStateException leaves value null, so
                // that flag's cache is cleared and later cached reads return its default.
                synchronized (sLock)
                {
                    flag.cachedValue = value;
                }
            }
        }
        catch (SecurityException securityexception) { }
        if (delegate == null)
        {
            return defaultValue;
        }
        try
        {
            return delegate.get();
        }
        catch (SecurityException illegalstateexception1)
        {
            return defaultValue;
        }
        catch (IllegalStateException illegalstateexception1)
        {
            return defaultValue;
        }
    }

    public Flag(String s, Object obj, Object obj1, Supplier supplier)
    {
        name = s;
        defaultValue = obj;
        devValue = obj1;
        delegate = supplier;
    }

	public static final Object sLock = new Object();
}
