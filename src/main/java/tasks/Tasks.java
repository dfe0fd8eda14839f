/*
 * Static helpers that create, combine and block on tasks. forResult and forException return
 * TaskImpl instances that are already settled. whenAll joins many tasks through one
 * CountingTaskListener, registered as success, failure and cancel listener through the direct
 * executor. whenAllSuccess chains a main-thread continuation after whenAll. Both await methods
 * first run the thread checks from Preconditions and return at once for finished tasks. Otherwise
 * they block on a latch in a LatchHolder registered for all three outcomes, then read the outcome
 * through getResult.
 */
package tasks;

import app.auth.Preconditions;

import app.ads2.RunnableTask;

import app.log.DispatchAdapter;

import strings.StringDecoder;

import sync.LatchHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    public static TaskImpl forException(Exception exc) {
        TaskImpl task = new TaskImpl();
        task.setException(exc);
        return task;
    }

    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    /**
     * Turns the end state into a return or a throw: success returns the value, cancellation throws
     * CancellationException, and anything else throws ExecutionException wrapping getException.
     */
    public static Object getResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException(StringDecoder.decode("", ""));
        }
        throw new ExecutionException(task.getException());
    }

    public static Task<List<Task<?>>> whenAllSuccess(Task<?>... taskArr) {
        // An empty array returns an already-successful task holding an empty list, without going
        // through whenAll or the main thread.
        if (taskArr.length == 0) {
            return forResult(Collections.emptyList());
        }
        List asList = Arrays.asList(taskArr);
        MainThreadExecutor mainThread = ExecutorHolder.mainThread;
        // After the length check, Arrays.asList gives a non-null, non-empty list, so the whenAll
        // branch is always the one taken.
        return asList != null && !asList.isEmpty()
                ? whenAll(asList).continueWithTask(mainThread, new DispatchAdapter(15, asList))
                : forResult(Collections.emptyList());
    }

    public static TaskImpl whenAll(List list) {
        // A null or empty list completes at once with a null result; there is nothing to count.
        if (list == null || list.isEmpty()) {
            return forResult(null);
        }
        Iterator it = list.iterator();
        // Every element is checked before any listener is attached, so a null anywhere fails the
        // call without touching earlier tasks.
        while (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException(StringDecoder.decode("", ""));
            }
        }
        TaskImpl combined = new TaskImpl();
        // The total is list.size(), so the combined task settles only after that many callbacks
        // have arrived.
        CountingTaskListener countingTaskListener = new CountingTaskListener(list.size(), combined);
        for (Task task : (List<Task>) list) {
            DirectExecutor executor = ExecutorHolder.direct;
            task.addOnSuccessListener(executor, countingTaskListener);
            task.addOnFailureListener(executor, countingTaskListener);
            task.addOnCanceledListener(executor, countingTaskListener);
        }
        return combined;
    }

    public static <TResult> TResult await(Task<TResult> task) throws InterruptedException, ExecutionException {
        // These checks run before the null check on task, so calling from the main thread fails
        // even when task is null.
        Preconditions.checkNotMainThread(StringDecoder.decode("", ""));
        Preconditions.checkNotCurrentThreadName();
        if (task == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        // A finished task is answered directly, without registering any listeners.
        if (task.isComplete()) {
            return (TResult) getResult(task);
        }
        LatchHolder latchHolder = new LatchHolder(0);
        DirectExecutor directExecutor = ExecutorHolder.direct;
        task.addOnSuccessListener(directExecutor, latchHolder);
        task.addOnFailureListener(directExecutor, latchHolder);
        task.addOnCanceledListener(directExecutor, latchHolder);
        ((CountDownLatch) latchHolder.latch).await();
        return (TResult) getResult(task);
    }

    public static Object await(TaskImpl task, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread(StringDecoder.decode("", ""));
        Preconditions.checkNotCurrentThreadName();
        if (task == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        // timeUnit is checked only after task, so a call with both null reports the task.
        if (timeUnit == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        if (task.isComplete()) {
            return getResult(task);
        }
        LatchHolder latchHolder = new LatchHolder(0);
        DirectExecutor directExecutor = ExecutorHolder.direct;
        task.addOnSuccessListener(directExecutor, latchHolder);
        task.addOnFailureListener(directExecutor, latchHolder);
        task.addOnCanceledListener(directExecutor, latchHolder);
        // waits at most 30000 of the given unit
        if (((CountDownLatch) latchHolder.latch).await(30000L, timeUnit)) {
            return getResult(task);
        }
        // The task may still settle later; its registered listeners stay attached after this
        // throw.
        throw new TimeoutException(StringDecoder.decode("", ""));
    }

    /**
     * Creates an unsettled task and hands a RunnableTask built from the task and the callable to
     * the executor. The task is returned as soon as execute returns, and settling it is left to
     * the scheduled work.
     */
    @Deprecated
    public static TaskImpl c(Callable callable, Executor executor) {
        if (executor == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        StringDecoder.decode("", "");
        TaskImpl task = new TaskImpl();
        executor.execute(new RunnableTask(task, 5, callable));
        return task;
    }
}
