/*
 * Clock backed by the system. Wall time can jump when the user changes it, while elapsedRealtime
 * keeps counting through deep sleep.
 */
package timing;

public final class SystemClock2 implements Clock {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
