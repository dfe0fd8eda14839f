/*
 * A Runnable that delivers results. Each (callback, result) pair in pendingCalls gets onCompleted
 * with its result, and then every batch callback of the request gets onBatchCompleted with the
 * request. Any throwable stops the remaining deliveries and is handed to SafeCalls.
 */
package app.events.startup;

import android.util.Pair;

import app.obdatix.Preconditions;
import safety.SafeCalls;
import strings.StringDecoder;

import java.util.ArrayList;

public final class CallbackDispatcher implements Runnable {

  public final ArrayList pendingCalls;
  public final AdEventListener request;

  @Override
  public final void run() {
    AdEventListener request = this.request;
    if (SafeCalls.isDisabled(this)) {
      return;
    }
    try {
      ArrayList pendingCalls = this.pendingCalls;
      for (Pair pair : (ArrayList<Pair>) pendingCalls) {
        ApiRequest.Callback first = (ApiRequest.Callback) pair.first;
        Object second = pair.second;
        // A null result throws here and is caught below, so later pairs and all batch callbacks
        // are skipped.
        Preconditions.requireNonNullWrapped(second, StringDecoder.decode("", ""));
        first.onCompleted((CacheModels) second);
      }
      for (AdEventListener.BatchCallback callback : (ArrayList<AdEventListener.BatchCallback>) request.callbacks) {
        callback.onBatchCompleted(request);
      }
    } catch (Throwable th) {
      SafeCalls.handleThrowable(this, th);
    }
  }

  public CallbackDispatcher(ArrayList arrayList, AdEventListener adEventListener) {
    this.pendingCalls = arrayList;
    this.request = adEventListener;
  }
}
