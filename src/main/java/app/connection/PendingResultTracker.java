/*
 * Tracks pending results and task sources, each with a Boolean flag, in synchronized weak maps, so
 * entries go away once nothing else holds them. failPending completes the selected entries with a
 * status.
 */
package app.connection;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.StatusException;
import tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultTracker {

  public final Map<BasePendingResult<?>, Boolean> pendingResults =
      Collections.synchronizedMap(new WeakHashMap<>());

  public final Map<TaskCompletionSource<?>, Boolean> pendingTasks =
      Collections.synchronizedMap(new WeakHashMap<>());

  /**
   * When ignoreZeroReturn is true every entry is failed; otherwise only entries stored with true.
   * Example: with {r1: true, r2: false} and false, only r1 is failed.
   */
  public final void failPending(boolean ignoreZeroReturn, Status status) {
    /* Copy our updated map to prevent concurrent access errors. */
    HashMap localPendingResults;
    // Each map is copied while holding its own lock, so adds or removes during the loops below
    // cannot disturb the iteration.
    synchronized(pendingResults) { localPendingResults = new HashMap(this.pendingResults);  }
    HashMap localPendingTasks;
    synchronized(pendingTasks)   { localPendingTasks   = new HashMap(this.pendingTasks);  }

    /* Complete every selected pending result that is not ready yet */
    Iterator iterator = localPendingResults.entrySet().iterator();

    Map.Entry pending;
    BasePendingResult pendingResult;
    while(iterator.hasNext()) {
      pending = (Map.Entry)iterator.next();
      if (ignoreZeroReturn || (Boolean)pending.getValue()) {
        pendingResult = (BasePendingResult)pending.getKey();
        // The readiness check and the completion both run under the result's lock a, so a result
        // that became ready in the meantime is left as it is.
        synchronized (pendingResult.a) {
          if (!pendingResult.b()) {
            pendingResult.c(pendingResult.a(status));
            pendingResult.e = true;
          }
        }
      }
    }

    for (Object localPendingTask : localPendingTasks.entrySet()) {
      Map.Entry pendingResultEntry = (Map.Entry) localPendingTask;
      if (ignoreZeroReturn || (Boolean) pendingResultEntry.getValue()) {
        TaskCompletionSource taskSource = (TaskCompletionSource) pendingResultEntry.getKey();
        // Each selected task source gets a StatusException wrapping the given status.
        taskSource.trySetException(new StatusException(status));
      }
    }
  }
}
