/*
 * Looks up InetAddress.parseNumericAddress(String) by reflection once, on first use.
 */
package v4;

import java.lang.reflect.Method;
import java.net.InetAddress;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReflectionCache {
    public static Method method;
    public static final Lazy<Method> lazyMethod = LazyKt.lazy(() -> {
        try {
            Method parse = InetAddress.class.getDeclaredMethod("parseNumericAddress", String.class);
            // The method is not public, so it has to be made accessible before it can be invoked.
            parse.setAccessible(true);
            return parse;
        } catch (NoSuchMethodException e) {
            // If the method is missing, reading lazyMethod throws IllegalStateException.
            throw new IllegalStateException(e);
        }
    });
}
