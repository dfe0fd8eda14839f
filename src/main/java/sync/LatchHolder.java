/*
 * Lets a thread wait for a task to finish in any way. Success, failure and cancellation each count
 * the single latch down, so await on latch returns after the first outcome of any kind.
 */
package sync;

import tasks.OnCanceledListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public final class LatchHolder implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    /**
     * The kind argument is not stored and does not change behaviour.
     */
    public LatchHolder(int kind) {
    }

    @Override
    public final void onSuccess(Object result) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }
}
