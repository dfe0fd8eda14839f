/*
 * Keeps the latest signal fetch outcome for each of two Boolean keys (clicked or not) and keeps
 * refetching on a timer. fetch builds a request with a SignalCallback, and that callback's
 * onSuccess or onFailure calls putEntry. putEntry stores the entry, schedules the next fetch and
 * serves every waiting callback through notifyCallback. The cacheEntries and pendingCallbacks maps
 * are shared across threads. putEntry, requestSignal and fetch synchronize on this object, while
 * startFetch and notifyCallback do not.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.zy0;

import app.ads4.AdFormat;
import app.ads4.AdRequest;
import ads.remote.AdComponents;
import results.AdResult;
import results.BaseTask;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SignalCache {
    public final ExecutorService executor;
    /**
     * Maps the Boolean clicked key to its latest CacheEntry, so it holds at most two entries.
     */
    public final HashMap cacheEntries = new HashMap<>();
    /**
     * Maps the Boolean key to a list of Pair(BaseTask, request time in ms). A key being present
     * means its fetch loop has started, and putEntry keeps the key present by putting back an
     * empty list.
     */
    public final HashMap pendingCallbacks = new HashMap<>();
    public final Context context;
    public final zy0 logger;

    public SignalCache(Context context, zy0 logger, b90 executor) {
        this.context = context;
        this.logger = logger;
        this.executor = executor;
    }

    public final synchronized void putEntry(boolean clicked, CacheEntry entry) {
        Boolean key = clicked;
        CacheEntry existing = (CacheEntry) cacheEntries.get(key);
        if (existing != null) {
            // timestamp is an expiry deadline, so an entry with deadline 10_000 counts as expired
            // from time 10_000 on.
            boolean isExpired = existing.timestamp <= System.currentTimeMillis();
            // A still valid successful entry is only replaced by another successful one
            if (isExpired || existing.result == null || entry.result != null) {
                cacheEntries.put(key, entry);
            }
        } else {
            cacheEntries.put(key, entry);
        }
        // Two separate config values give the delay in seconds, one after a success and one after
        // a failure. Only the failure path passes retry=true, which makes fetch raise the level.
        Integer delaySeconds;
        if (entry.result != null) {
            lp successDelay = wp.m9;
            delaySeconds = (Integer) AdComponents.INSTANCE.nativeFactory.a(successDelay);
        } else {
            lp failureDelay = wp.n9;
            delaySeconds = (Integer) AdComponents.INSTANCE.nativeFactory.a(failureDelay);
        }
        int delay = delaySeconds;
        boolean retry = entry.result == null;
        // A next fetch is armed on every call, even when the incoming entry was not stored, so
        // each delivered result keeps the refresh loop going.
        c90.d.schedule(() -> {
            fetch(clicked, retry);
        }, delay, TimeUnit.SECONDS);
        // The waiter list is swapped for an empty one before anyone is notified, so each waiter is
        // served at most once per result.
        List callbacks = (List) pendingCallbacks.get(key);
        pendingCallbacks.put(key, new ArrayList<>());
        if (callbacks != null) {
            for (Pair pair : (List<Pair>) callbacks) {
                notifyCallback(entry, pair, false);
            }
        }
    }

    /**
     * Returns at once. The callback is paired with its request time so notifyCallback can log the
     * wait, and the actual lookup runs in a CookieTask on another executor.
     */
    public final synchronized void requestSignal(Object key, BaseTask callback) {
        Long requestTime = System.currentTimeMillis();
        Pair pair = new Pair<>(callback, requestTime);
        c90.e.execute(new CookieTask(this, key, pair));
    }

    public final void startFetch(boolean clicked) {
        HashMap callbacks = this.pendingCallbacks;
        Boolean key = clicked;
        // The containsKey check stops a second loop from starting for the same key. The method is
        // not synchronized, though, so the check is not atomic with the put.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, new ArrayList<>());
            DelayedRunner task = new DelayedRunner(this, clicked);
            executor.submit(task);
        }
    }

    /**
     * Marks the entry consumed before calling back; fetch later reads this flag and passes it to
     * the next SignalCallback. A null result means failure, and the stored signal then goes to
     * onFailure.
     */
    public final void notifyCallback(CacheEntry entry, Pair pair, boolean fromCache) {
        AtomicBoolean consumed = entry.consumed;
        consumed.set(true);
        AdResult result = entry.result;
        if (result != null) {
            ((BaseTask) pair.first).onSuccess(result);
        } else {
            ((BaseTask) pair.first).onFailure(entry.signal);
        }
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String formatName = AdFormat.b.name();
        pairs[1] = new Pair<>(StringDecoder.decode("", ""), formatName);
        pairs[2] = new Pair<>(StringDecoder.decode("", ""), Integer.toString(6));
        pairs[3] = new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Wait time from the request until delivery; for example, a request at 1_000 ms delivered
        // at 1_250 ms logs 250.
        long elapsed = System.currentTimeMillis() - (Long) pair.second;
        pairs[4] = new Pair<>(StringDecoder.decode("", ""), Long.toString(elapsed));
        String fromCacheValue = Boolean.toString(fromCache);
        pairs[5] = new Pair<>(StringDecoder.decode("", ""), fromCacheValue);
        boolean success = result != null;
        pairs[6] = new Pair<>(StringDecoder.decode("", ""), Boolean.toString(success));
        EventLogger.log(logger, StringDecoder.decode("", ""), pairs);
    }

    public final synchronized void fetch(boolean clicked, boolean retry) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        bundle.putBoolean(StringDecoder.decode("", ""), clicked);
        Boolean key = clicked;
        // Example: with retry=true and a current entry at level 2 the new level is 3; a fresh
        // fetch, or a key with no entry, starts at 0.
        CacheEntry current = (CacheEntry) cacheEntries.get(key);
        // Retries count up from the current entry, fresh requests start at zero
        int retryCount = retry && current != null ? current.level + 1 : 0;
        CacheEntry entry = (CacheEntry) cacheEntries.get(key);
        // Is null when no entry exists yet; otherwise it tells whether any waiter was served from
        // that entry.
        Boolean consumed = entry == null ? null : Boolean.valueOf(entry.consumed.get());
        SignalCallback callback = new SignalCallback(this, clicked, retryCount, consumed, logger);
        AdRequest.Builder builder = new AdRequest.Builder().addNetworkExtras(bundle);
        AdRequest request = new AdRequest(builder);
        kp offloadFlag = wp.va;
        // When the config flag is on, generation runs on the executor through RecordCallable.
        // Otherwise AdResult.generate is called directly while this object's lock is still held.
        if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(offloadFlag)) {
            executor.submit(new RecordCallable(this, request, callback));
            return;
        }
        AdResult.generate(context, AdFormat.b, request, callback);
    }
}
