/*
 * Tests SignalCache's expiry rule through requestSignal. An entry whose expiry time has passed
 * must not reach the callback, while an unexpired one must. The static executors of c90 are
 * replaced first so that the cache's work runs inline and nothing it schedules ever runs.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.zy0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import results.AdResult;
import results.BaseTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignalCacheTest {
    @Test
    public void expiredEntryIsNotServedAndAValidOneIsKept() {
        // A direct executor runs each task at once on the calling thread, so answers is filled
        // before each assertion.
        c90.e = Runnable::run;
        // Delayed tasks are dropped, and null comes back instead of a future, so no timed work
        // runs during the test.
        c90.d = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
                return null;
            }
        };
        zy0 log = new zy0();
        // The log gets an empty map before the cache is built with it.
        log.a = new HashMap<>();
        SignalCache cache = new SignalCache(RuntimeEnvironment.getApplication(), log, null);
        List<Object> answers = new ArrayList<>();
        // Successes add their AdResult and failures add their error string, so the order and kind
        // of every delivery can be checked.
        BaseTask callback = new BaseTask() {
            @Override
            public void onSuccess(AdResult result) {
                answers.add(result);
            }

            @Override
            public void onFailure(String error) {
                answers.add(error);
            }
        };
        long now = System.currentTimeMillis();
        AdResult stale = new AdResult(null);
        AdResult fresh = new AdResult(null);

        // An expiry of now - 1 lies one millisecond in the past, so this entry is stale and the
        // request must get no answer.
        cache.putEntry(false, new CacheEntry(stale, "", now - 1, 0));
        cache.requestSignal(null, callback);
        assertTrue(answers.isEmpty());

        // Both of these entries expire a minute from now.
        cache.putEntry(false, new CacheEntry(fresh, "", now + 60_000, 0));
        cache.putEntry(false, new CacheEntry(null, "no fill", now + 60_000, 0));
        cache.requestSignal(null, callback);
        // Across both requests the callback must see fresh twice and never the "no fill" error.
        assertEquals(Arrays.asList(fresh, fresh), answers);
    }
}
