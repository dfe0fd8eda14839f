/*
 * A shared, stateless runnable in which each run adds one to a shared atomic counter through
 * incrementAndGet and discards the new value.
 */
package app.measurement;

public final class ResetCounterRunnable implements Runnable {
    public static final ResetCounterRunnable INSTANCE = new ResetCounterRunnable();

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.p5_2.h.incrementAndGet();
    }
}
