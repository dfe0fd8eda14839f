/*
 * Runnable that hands both deques for one item to CacheManager.writeEntries, each under its own
 * label.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ty0;

import strings.StringDecoder;

import java.util.ArrayDeque;

public final class QueueFlusher implements Runnable {
    public final CacheManager owner;

    public final ty0 item;

    public final ArrayDeque firstQueue;

    public final ArrayDeque secondQueue;

    public QueueFlusher(CacheManager owner, ty0 item, ArrayDeque firstQueue, ArrayDeque secondQueue) {
        this.owner = owner;
        this.item = item;
        this.firstQueue = firstQueue;
        this.secondQueue = secondQueue;
    }

    /**
     * The first queue is written before the second, both on the thread that runs this task.
     */
    @Override
    public final void run() {
        this.owner.writeEntries(this.item, this.firstQueue, StringDecoder.decode("", ""));
        this.owner.writeEntries(this.item, this.secondQueue, StringDecoder.decode("", ""));
    }
}
