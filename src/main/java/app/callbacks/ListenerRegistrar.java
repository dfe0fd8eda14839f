/*
 * Holds a target object and implements q32 with two callbacks whose bodies are empty; the kind
 * constructor argument is not stored.
 */
package app.callbacks;

import com.google.android.gms.internal.ads.q32;

public final class ListenerRegistrar implements q32 {
    public final Object target;

    public ListenerRegistrar(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void e(Object result) {
    }

    @Override
    public final void i(Throwable error) {
    }
}
