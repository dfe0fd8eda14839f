/*
 * Turns the asynchronous service callback into a blocking wait: onServiceConnected queues each
 * binder, and getBinder waits for the first one. getBinder may be called only once per instance,
 * and never on the main thread.
 */
package app.availability;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import app.auth.Preconditions;

import strings.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BlockingServiceConnection implements ServiceConnection {

    public boolean connectionRequested = false;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        this.queue.add(binder);
    }

    /**
     * Disconnects are ignored; a binder already queued stays there.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    /**
     * Waits 10000 units of timeUnit, so MILLISECONDS gives ten seconds, and throws
     * TimeoutException if no binder arrived; a second call throws IllegalStateException even after
     * a timeout.
     */
    @ResultIgnorabilityUnspecified
    public final IBinder getBinder(TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        Preconditions.checkNotMainThread(StringDecoder.decode("", ""));
        if (this.connectionRequested) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        this.connectionRequested = true;
        IBinder iBinder = (IBinder) this.queue.poll(10000L, timeUnit);
        if (iBinder != null) {
            return iBinder;
        }
        throw new TimeoutException(StringDecoder.decode("", ""));
    }
}
