/*
 * Lazily starts one HandlerThread and wraps its looper in a zu1. lock guards the null check, so
 * concurrent first calls still create only a single thread.
 */
package ads.prefs;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.zu1;

public final class LooperProvider {
    public final Object lock = new Object();
    public HandlerThread thread;
    public zu1 handler;

    public final void ensureHandler() {
        synchronized (this.lock) {
            if (this.thread == null) {
                this.thread = new HandlerThread(LooperProvider.class.getSimpleName());
                this.thread.start();
                // handler is created inside the same locked block as thread, so whenever thread is
                // non-null, handler has been set as well.
                this.handler = new zu1(this.thread.getLooper());
            }
        }
    }

    /**
     * ensureHandler runs first so thread is non-null; getLooper on a started HandlerThread blocks
     * until its looper exists.
     */
    public final Looper getLooper() {
        ensureHandler();
        return this.thread.getLooper();
    }
}
