/*
 * Holds a dispatch mode, a delegate continuation, and two volatile fields that are changed
 * atomically through static field updaters. state starts at the b_2.a sentinel, and r resets it to
 * that sentinel.
 */
package oc;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public class j_2<T> {
    /**
     * The updaters look up the fields by name, so renaming decision or state makes class
     * initialization throw.
     */
    public static final AtomicIntegerFieldUpdater<j_2> H = AtomicIntegerFieldUpdater.newUpdater(j_2.class, "decision");
    public static final AtomicReferenceFieldUpdater<j_2, Object> I = AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "state");
    public final int mode;
    public final Continuation<T> delegate;
    public volatile int decision;
    public volatile Object state = b_2.a;

    public j_2(int mode, Continuation<T> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public final void r() {
        I.set(this, b_2.a);
    }
}
