/*
 * Remembers objects that have thrown, in a weak set whose entries go away once an object is
 * otherwise unreachable, and both methods synchronize on the class.
 */
package safety;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class SafeCalls {
    private static final Set<Object> disabled = Collections.newSetFromMap(new WeakHashMap<>());

    private SafeCalls() {
    }

    public static synchronized boolean isDisabled(Object target) {
        return disabled.contains(target);
    }

    public static synchronized void handleThrowable(Object target, Throwable error) {
        // Only the target is kept, not the error, so after this call isDisabled returns true for
        // any equal object.
        disabled.add(target);
    }
}
