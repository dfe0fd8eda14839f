/*
 * Runs one of two actions on a thread chosen by the caller: kind 0 builds the SignalCollector
 * engine in the background and calls l on it, and any other kind passes flag to field b of a bs2.
 * It reads the collector's initContext and initConfig, because run has set context and
 * requestConfig to null by the time this runs.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.bs2;
import com.google.android.gms.internal.ads.jc1;

public final class TaskRunnable implements Runnable {

    public final Object target;
    public final boolean flag;
    public final int kind;


    public TaskRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                SignalCollector ref = (SignalCollector) target;
                long startTs = System.currentTimeMillis();
                try {
                    SignalCollector.buildEngine(ref.initContext, ref.initConfig, flag, ref.useNewSignals).l();
                } catch (NullPointerException e) {
                    long durationMs = System.currentTimeMillis() - startTs;
                    // A NullPointerException from the build is reported with code 2027 and the
                    // elapsed milliseconds instead of being thrown.
                    ref.signalConfig.c(2027, durationMs, e);
                }
                return;
            default:
                int i = jc1.a;
                ((bs2)target).b.d(flag);
        }
    }
}
