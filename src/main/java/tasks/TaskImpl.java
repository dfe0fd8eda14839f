/*
 * A task that finishes once, as a result, an exception or a cancellation, and runs queued
 * callbacks after it finishes. Each add-listener or continuation method wraps its argument in a
 * TaskCallback and queues it on the Dispatcher. The Dispatcher drains the queue when the task
 * finishes, or right away if the task had already finished. Completion state is guarded by lock,
 * while the queue has its own monitor, so callbacks never run while lock is held.
 */
package tasks;

import app.log.DispatchAdapter;

import strings.StringDecoder;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Guards completed, result and exception; it is held only for short reads and writes.
     */
    public final Object lock = new Object();
    public final Dispatcher dispatcher = new Dispatcher();
    public boolean completed;
    /**
     * Volatile, so isCanceled can read it without taking lock.
     */
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    /**
     * Keeps callbacks in FIFO order and lets only one thread at a time drain them.
     */
    public static final class Dispatcher {
        private final ArrayDeque<TaskCallback> queue = new ArrayDeque<>();
        private boolean flushing;

        public final void add(TaskCallback callback) {
            synchronized (this.queue) {
                this.queue.add(callback);
            }
        }

        public final void dispatch(Task task) {
            synchronized (this.queue) {
                // If another thread is already draining, this returns at once; that drain loop
                // polls until the queue is empty, so it also runs callbacks added meanwhile.
                if (this.flushing) {
                    return;
                }
                this.flushing = true;
            }
            while (true) {
                TaskCallback callback;
                synchronized (this.queue) {
                    callback = this.queue.poll();
                    // flushing is cleared under the same monitor that add uses, so a callback
                    // added afterwards is picked up by the dispatch that listen triggers, and none
                    // is lost.
                    if (callback == null) {
                        this.flushing = false;
                        return;
                    }
                }
                // Runs outside both monitors, so a callback can add more listeners or read this
                // task without deadlock.
                callback.onComplete(task);
            }
        }
    }

    /**
     * The callback is queued before completed is checked. If the task finishes in between, the
     * dispatch from completion runs it; otherwise the dispatch here does. Either way it runs once.
     */
    private TaskImpl<TResult> listen(TaskCallback callback) {
        this.dispatcher.add(callback);
        synchronized (this.lock) {
            if (!this.completed) {
                return this;
            }
        }
        this.dispatcher.dispatch(this);
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        // Overloads without an executor deliver on the shared main-thread executor.
        return listen(new OnCompleteRunnable(ExecutorHolder.mainThread, onCompleteListener));
    }

    @Override
    public final void addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        listen(new OnCompleteRunnable(executor, onCompleteListener));
    }

    @Override
    public final TaskImpl addOnFailureListener(OnFailureListener onFailureListener) {
        return listen(new OnFailureRunnable(ExecutorHolder.mainThread, onFailureListener));
    }

    @Override
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        return listen(new OnFailureRunnable(executor, onFailureListener));
    }

    @Override
    public final TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener) {
        return listen(new OnSuccessRunnable(executor, onSuccessListener));
    }

    @Override
    public final void addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        listen(new OnCanceledRunnable(executor, onCanceledListener));
    }

    @Override
    public final void continueWith(Continuation continuation) {
        continueWith(ExecutorHolder.mainThread, continuation);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // The new task is passed to ContinueWithRunnable together with the continuation, and
        // nothing in this class completes it.
        TaskImpl<TContinuationResult> next = new TaskImpl<>();
        listen(new ContinueWithRunnable(executor, continuation, next));
        return next;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> next = new TaskImpl<>();
        listen(new ContinueWithCompletion(executor, continuation, next));
        return next;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        TaskImpl<TContinuationResult> next = new TaskImpl<>();
        listen(new SuccessContinuationRunnable(executor, successContinuation, next));
        return next;
    }

    @Override
    public final Task onSuccessTask(DispatchAdapter dispatchAdapter) {
        // Goes through continueWithTask on the main-thread executor, so the adapter is run as a
        // Continuation.
        return continueWithTask(ExecutorHolder.mainThread, dispatchAdapter);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        return onSuccessTask(ExecutorHolder.mainThread, successContinuation);
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (this.lock) {
            if (!this.completed) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            if (this.canceled) {
                throw new CancellationException(StringDecoder.decode("", ""));
            }
            if (this.exception != null) {
                throw new RuntimeExecutionException(this.exception);
            }
            return (TResult) this.result;
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            // True only when the task finished without cancellation and without an exception.
            return this.completed && !this.canceled && this.exception == null;
        }
    }

    /**
     * The caller must hold lock; a second completion throws TaskStateException carrying any
     * earlier exception.
     */
    private void checkNotComplete() {
        if (this.completed) {
            throw new TaskStateException(StringDecoder.decode("", ""), this.exception);
        }
    }

    /**
     * State is set under lock, and callbacks are dispatched after the lock is released.
     */
    public final void setResult(Object value) {
        synchronized (this.lock) {
            checkNotComplete();
            this.completed = true;
            this.result = value;
        }
        this.dispatcher.dispatch(this);
    }

    public final void setException(Exception exc) {
        // A null exception is rejected before any state changes, so the task stays incomplete.
        if (exc == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        synchronized (this.lock) {
            checkNotComplete();
            this.completed = true;
            this.exception = exc;
        }
        this.dispatcher.dispatch(this);
    }

    /**
     * Unlike the setters, this returns false instead of throwing when the task has already
     * finished.
     */
    public final boolean setCancelled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.canceled = true;
        }
        this.dispatcher.dispatch(this);
        return true;
    }
}
