package analytics.bridge;

import android.os.Bundle;

import logging.DebugLog;

import strings.StringDecoder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Logs an event and blocks until a matching event comes back, or the wait times out.
 */
public final class BlockingEventWaiter implements EventHandler, BundleListener {
    /**
     * Name of the event that releases the waiting call.
     */
    public static final String releaseEventName = StringDecoder.decode("", "");
    public CountDownLatch latch;
    public final Object lock = new Object();
    public final AnalyticsEventForwarder listener;
    public final TimeUnit timeUnit;

    public BlockingEventWaiter(AnalyticsEventForwarder listenerIn, TimeUnit utIn) {
        this.listener = listenerIn;
        this.timeUnit = utIn;
    }

    @Override
    public final void onEvent(final String eventName, final Bundle bundle) {
        // Blocks until the event comes back through onEventReceived, or the wait times out
        synchronized (lock) {
            DebugLog.instance.debug(StringDecoder.decode("", "") + eventName
                    + StringDecoder.decode("", "") + bundle);
            this.latch = new CountDownLatch(1);
            this.listener.onEvent(eventName, bundle);
            DebugLog.instance.debug(StringDecoder.decode("", ""));
            try {
                // await returns false when the wait times out
                if (this.latch.await(500L, this.timeUnit)) {
                    DebugLog.instance.debug(StringDecoder.decode("", ""));
                } else {
                    DebugLog.instance.error(StringDecoder.decode("", ""), (Throwable) null);
                }
            } catch (InterruptedException ex) {
                DebugLog.instance.warn(StringDecoder.decode("", ""), (Throwable) null);
            }
            this.latch = null;
        }
    }

    @Override
    public final void onEventReceived(final String eventName, final Bundle bundle) {
        CountDownLatch latch = this.latch;
        if (latch == null) {
            return;
        }
        // if it's the awaited event name
        if (BlockingEventWaiter.releaseEventName.equals(eventName)) {
            latch.countDown(); // after which the await unblocks
        }
    }
}
