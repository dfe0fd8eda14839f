/*
 * Tests the task library: listeners and continuations run either on the main looper or inline, a
 * failure passes down a chain, and whenAll merges several tasks.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TasksTest {
    @Test
    public void resultReachesListenerOnMainLooperAndContinuationChains() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Task<String> task = source.task;
        List<Object> seen = new ArrayList<>();
        task.addOnSuccessListener(ExecutorHolder.mainThread, seen::add);
        Task<Integer> length = task.continueWith(ExecutorHolder.mainThread, done -> done.getResult().length());

        source.setResult("four");
        // The main-thread executor posts to the looper, so the listener has not run yet; idling
        // runs it and the continuation.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("four"), seen);
        assertTrue(length.isSuccessful());
        // The continuation maps "four" to its length, 4.
        assertEquals(Integer.valueOf(4), length.getResult());
    }

    @Test
    public void failureSkipsSuccessContinuationAndReachesFailureListener() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<Exception> failures = new ArrayList<>();
        IllegalStateException error = new IllegalStateException("down");
        Task<String> task = source.task;
        // The direct executor runs callbacks inline, so this test needs no looper step.
        Task<String> next = task.onSuccessTask(ExecutorHolder.direct, value -> Tasks.forResult(value + "!"));
        next.addOnFailureListener(ExecutorHolder.direct, failures::add);

        source.trySetException(error);
        // The task has already failed, so this later result is ignored and the original error
        // stays.
        source.trySetResult("late");

        assertFalse(next.isSuccessful());
        // onSuccessTask skips its function and passes on the same exception instance, unwrapped.
        assertSame(error, next.getException());
        assertEquals(List.of(error), failures);
        assertSame(error, source.task.getException());
    }

    @Test
    public void whenAllFailsWhenOneTaskFailsAndCancelsWhenOneIsCanceled() {
        TaskImpl<String> ok = Tasks.forResult("a");
        TaskImpl<String> failed = Tasks.forException(new RuntimeException("b"));
        // A failed member fails the combined task with an ExecutionException rather than the
        // member's own exception.
        assertTrue(Tasks.whenAll(List.of(ok, failed)).getException() instanceof java.util.concurrent.ExecutionException);

        TaskImpl<String> canceled = new TaskImpl<>();
        canceled.setCancelled();
        // A canceled member makes the combined task canceled, not failed.
        assertTrue(Tasks.whenAll(List.of(ok, canceled)).isCanceled());
    }
}
