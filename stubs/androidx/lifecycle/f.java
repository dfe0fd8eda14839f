// Stand-in for the obfuscated Lifecycle form the app's Kotlin was built against (not in the served AAR): wraps the served Lifecycle and its scope slot.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class f {
    public final AtomicReference<Object> a;
    public final Lifecycle b;

    public f(Lifecycle lifecycle) {
        this.a = lifecycle.mInternalScopeRef;
        this.b = lifecycle;
    }
}
