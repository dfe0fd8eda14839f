/*
 * Receives the outcome of one fetch started by SignalCache.fetch. It logs an event with the
 * elapsed time, retry level, previous consumed flag and clicked state, then builds a CacheEntry
 * that expires at computeDeadline and hands it to the owner's putEntry. On failure the entry
 * carries the failure signal and a null result; on success it carries the result and an empty
 * signal. putEntry then decides whether to store it, schedules the next fetch and serves the
 * waiters.
 */
package app.ads2;

import android.util.Pair;

import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.zy0;

import app.ads4.AdFormat;
import ads.remote.AdComponents;
import results.AdResult;
import results.BaseTask;
import strings.StringDecoder;

public final class SignalCallback extends BaseTask {
    public final SignalCache owner;
    public final long startTime;
    public final boolean clicked;
    public final int retryCount;
    /**
     * Consumed state of the previous entry when the fetch began, or null if there was none;
     * String.valueOf logs a null as "null".
     */
    public final Boolean flag;
    public final zy0 logSink;

    public SignalCallback(final SignalCache owner, final boolean clicked, final int retryCount, final Boolean flag, final zy0 logger) {
        this.owner = owner;
        this.clicked = clicked;
        this.retryCount = retryCount;
        this.flag = flag;
        this.logSink = logger;
        // Captured when fetch builds the callback, so the logged elapsed time spans from the
        // request to the callback.
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Expiry is the current time plus a configured offset in milliseconds; for example, an offset
     * of 60_000 at time 1_000 gives 61_000.
     */
    public static long computeDeadline() {
        long now = System.currentTimeMillis();
        np deadlineFlag = wp.l9;
        Object raw = AdComponents.INSTANCE.nativeFactory.a(deadlineFlag);
        return (Long) raw + now;
    }

    @Override
    public final void onFailure(String signal) {
        Pair[] pairs = new Pair[9];
        pairs[0] = new Pair<>(StringDecoder.decode("", ""), signal);
        pairs[1] = new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String formatName = AdFormat.b.name();
        pairs[2] = new Pair<>(StringDecoder.decode("", ""), formatName);
        pairs[3] = new Pair<>(StringDecoder.decode("", ""), Integer.toString(6));
        pairs[4] = new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String elapsed = Long.toString(System.currentTimeMillis() - this.startTime);
        pairs[5] = new Pair<>(StringDecoder.decode("", ""), elapsed);
        pairs[6] = new Pair<>(StringDecoder.decode("", ""), Integer.toString(this.retryCount));
        pairs[7] = new Pair<>(StringDecoder.decode("", ""), String.valueOf(this.flag));
        boolean clicked = this.clicked;
        String clickValue = !clicked ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        pairs[8] = new Pair<>(StringDecoder.decode("", ""), clickValue);

        EventLogger.log(this.logSink, StringDecoder.decode("", ""), pairs);

        // The failure entry keeps the signal so notifyCallback can pass it to waiters' onFailure.
        // It keeps retryCount as its level so the next retry fetch counts up from it.
        long time = computeDeadline();
        CacheEntry entry =
                new CacheEntry(null, signal, time, this.retryCount);

        this.owner.putEntry(clicked, entry);
    }

    @Override
    public final void onSuccess(AdResult result) {
        Pair[] pairs = new Pair[8];
        pairs[0] = new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String formatName = AdFormat.b.name();
        pairs[1] = new Pair<>(StringDecoder.decode("", ""), formatName);
        pairs[2] = new Pair<>(StringDecoder.decode("", ""), Integer.toString(6));
        pairs[3] = new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String elapsed = Long.toString(System.currentTimeMillis() - this.startTime);
        pairs[4] = new Pair<>(StringDecoder.decode("", ""), elapsed);
        pairs[5] = new Pair<>(StringDecoder.decode("", ""), Integer.toString(this.retryCount));
        pairs[6] = new Pair<>(StringDecoder.decode("", ""), String.valueOf(this.flag));
        boolean clicked = this.clicked;
        String clickValue = !clicked ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        pairs[7] = new Pair<>(StringDecoder.decode("", ""), clickValue);

        EventLogger.log(this.logSink, StringDecoder.decode("", ""), pairs);

        // A success entry carries an empty signal, since notifyCallback only reads the signal when
        // the result is null.
        String asset = "";
        long time = computeDeadline();
        CacheEntry entry = new CacheEntry(result, asset, time, this.retryCount);
        this.owner.putEntry(clicked, entry);
    }
}
