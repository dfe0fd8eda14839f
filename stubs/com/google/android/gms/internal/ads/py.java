// Stand-in for Play services' obfuscated ad class py (not served by any registry): runs a task for its owner.
package com.google.android.gms.internal.ads;

public class py implements Runnable {
    public final qg0 owner;
    public final int kind;
    public final Runnable task;

    public py(qg0 owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
