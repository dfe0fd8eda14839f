// Stand-in for Play services' obfuscated ad class py (not served by any registry): runs a task for its owner, or hands a finished task to an OnCompleteRunnable's listener.
package com.google.android.gms.internal.ads;

import tasks.OnCompleteListener;
import tasks.OnCompleteRunnable;
import tasks.Task;

public class py implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object task;

    public py(qg0 owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    public py(OnCompleteRunnable owner, Task task) {
        this.owner = owner;
        this.kind = 0;
        this.task = task;
    }

    @Override
    public void run() {
        if (this.kind != 0) {
            ((Runnable) this.task).run();
            return;
        }
        OnCompleteRunnable runnable = (OnCompleteRunnable) this.owner;
        synchronized (runnable.lock) {
            OnCompleteListener listener = runnable.onCompletelistener;
            if (listener != null) {
                listener.onComplete((Task) this.task);
            }
        }
    }
}
