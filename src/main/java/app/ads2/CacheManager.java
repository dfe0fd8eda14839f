/*
 * Keeps a size- and age-limited map of cached strings and records what leaves it. Entries are
 * removed in three ways: by BoundedLruMap when the count passes maxEntries (queued on
 * expiredQueue), by evictExpired when older than maxAgeMillis (queued on evictedQueue), and by
 * lookup on a hit unless a flag keeps them. flushPending hands snapshots of both queues to a
 * QueueFlusher on the c90.a executor. writeEntries drains a queue into one zy0 writer call per
 * pair. The limits and switches are read once from the AdComponents flags in the constructor.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Pair;

import ads.remote.AdComponents;
import ads.bridge.AppGlobals;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.ty0;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.zy0;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheManager {
    /**
     * An entry counts as expired only when now minus its timestamp is strictly greater than this
     * value.
     */
    public final long maxAgeMillis;
    /**
     * Holds key and value pairs pushed out by BoundedLruMap's size limit.
     */
    public final ArrayDeque expiredQueue;
    /**
     * Holds key and value pairs removed by evictExpired for age.
     */
    public final ArrayDeque evictedQueue;
    public final Map entries;
    public final zy0 writer;
    /**
     * Rebuilt from the request data for each pair in writeEntries. Afterwards it holds only the
     * last pair's map.
     */
    public ConcurrentHashMap pendingMap;
    public final int maxEntries;
    /**
     * When false, flushPending returns without copying, clearing or flushing either queue.
     */
    public final boolean enabled;
    /**
     * When true, writeEntries parses each pair's value as JSON and adds the extracted fields.
     */
    public final boolean jsonEnabled;

    public CacheManager(zy0 writer) {
        this.expiredQueue = new ArrayDeque();
        this.evictedQueue = new ArrayDeque();
        this.writer = writer;
        lp maxEntries = wp.A6;
        this.maxEntries = (Integer) AdComponents.INSTANCE.nativeFactory.a(maxEntries);
        np maxAgeMillis = wp.B6;
        up nativeFactory = AdComponents.INSTANCE.nativeFactory;
        this.maxAgeMillis = (Long) nativeFactory.a(maxAgeMillis);
        this.enabled = (Boolean) nativeFactory.a(wp.F6);
        this.jsonEnabled = (Boolean) nativeFactory.a(wp.E6);
        // BoundedLruMap receives this instance so that its eviction check can read maxEntries and
        // lock the same monitor used by the synchronized methods here.
        this.entries = Collections.synchronizedMap(new BoundedLruMap(this));
    }

    /**
     * Returns the cached value for key, or null on a miss. In both cases it writes the key and one
     * further branch-specific entry into consent.a. Unless flag X6 is set, a hit removes the
     * entry, so a second lookup of the same key misses.
     */
    public final synchronized String lookup(String key, ty0 consent) {
        CacheEntry2 entry = (CacheEntry2) this.entries.get(key);
        consent.a.put(StringDecoder.decode("", ""), key);
        if (entry != null) {
            kp keepOnRead = wp.X6;
            if (!(Boolean) AdComponents.INSTANCE.nativeFactory.a(keepOnRead)) {
                this.entries.remove(key);
            }
            String value = entry.value;
            consent.a.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return value;
        } else {
            consent.a.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return null;
        }
    }

    public final synchronized void flushPending(ty0 request) {
        if (!this.enabled) return;
        ArrayDeque q = this.evictedQueue;
        // Each queue is copied and then cleared while the lock is held. The executor task
        // therefore works on a snapshot, and new removals start accumulating in empty queues.
        ArrayDeque entriesCopy = (ArrayDeque) q.clone();
        q.clear();
        ArrayDeque q2 = this.expiredQueue;
        ArrayDeque expiredCopy = (ArrayDeque) q2.clone();
        q2.clear();
        c90.a.execute(new QueueFlusher(this, request, entriesCopy, expiredCopy));
    }

    /**
     * Drains queue and makes one writer call per pair. Each map starts as a copy of request.a and
     * gets fixed entries plus the tag and the pair's key. With jsonEnabled, it also gets a
     * top-level string and a nested string (normalized by EventLogger) when they are non-empty.
     * The method is not synchronized, so the caller owns the queue passed in.
     */
    public final void writeEntries(ty0 request, ArrayDeque queue, String tag) {
        while (!queue.isEmpty()) {
            Pair pair = (Pair) queue.poll();
            this.pendingMap = new ConcurrentHashMap(request.a);
            this.pendingMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            this.pendingMap.put(StringDecoder.decode("", ""), tag);
            this.pendingMap.put(StringDecoder.decode("", ""), (String) pair.first);
            if (this.jsonEnabled) {
                String j = (String) pair.second;
                Pair pair2;
                try {
                    JSONObject o = new JSONObject(j);
                    String jsonValue = o.getString(StringDecoder.decode("", ""));
                    String nestedValue = o.getJSONObject(StringDecoder.decode("", "")).getString(StringDecoder.decode("", ""));
                    pair2 = new Pair<>(EventLogger.normalize(nestedValue), jsonValue);
                } catch (JSONException jSONException) {
                    // An empty pair makes both TextUtils checks below skip, so malformed JSON adds
                    // nothing to the map.
                    pair2 = new Pair<>("", "");
                }
                ConcurrentHashMap pendingMap = this.pendingMap;
                String first = (String) pair2.first;
                String firstKey = StringDecoder.decode("", "");
                if (!TextUtils.isEmpty(first)) {
                    pendingMap.put(firstKey, first);
                }
                ConcurrentHashMap pendingMap2 = this.pendingMap;
                String second = (String) pair2.second;
                String secondKey = StringDecoder.decode("", "");
                if (!TextUtils.isEmpty(second)) {
                    pendingMap2.put(secondKey, second);
                }
            }
            this.writer.a(this.pendingMap, false);
        }
    }

    /**
     * Walks the entries oldest-first and moves each one older than maxAgeMillis onto evictedQueue.
     * For example, with maxAgeMillis 60000, now 100000 and timestamps 30000 then 50000, the first
     * entry (age 70000) is removed and the second (age 50000) ends the scan.
     */
    public final synchronized void evictExpired() {
        AppGlobals.INSTANCE.clock.getClass();
        long now = System.currentTimeMillis();
        Set set = this.entries.entrySet();
        try {
            Iterator it = set.iterator();
            while (true) {
                if (!it.hasNext()) break;
                Map.Entry entry = (Map.Entry) it.next();
                long ts = ((CacheEntry2) entry.getValue()).timestamp;
                boolean expired = now - ts > this.maxAgeMillis;
                // entries are ordered, so the first fresh one ends the scan
                if (!expired) return;
                this.evictedQueue.add(new Pair<>((String) entry.getKey(), ((CacheEntry2) entry.getValue()).value));
                // Removing through the iterator keeps the scan valid. If a
                // ConcurrentModificationException is raised instead, it is logged through appState
                // and the scan stops with the remaining entries kept.
                it.remove();
            }
        } catch (ConcurrentModificationException err) {
            String message = StringDecoder.decode("", "");
            AppGlobals.INSTANCE.appState.g(message, err);
        }
    }
}
