/*
 * A Runnable that, each time it runs, calls b with null on the callback given at construction.
 */
package y5;

import com.google.android.gms.internal.ads.g90;

public final class g_2 implements Runnable {
    private final g90 callback;

    public g_2(g90 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.b(null);
    }
}
