/*
 * Defers one call to the cache's fetch, passing the stored force flag and false as the second
 * argument.
 */
package app.ads2;

public final class DelayedRunner
implements Runnable {
    public final SignalCache owner;
    public final boolean force;

    public DelayedRunner(SignalCache cache, boolean force) {
        this.owner = cache;
        this.force = force;
    }

    @Override
    public final void run() {
        this.owner.fetch(this.force, false);
    }
}
