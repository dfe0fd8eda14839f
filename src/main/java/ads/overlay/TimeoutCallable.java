/*
 * Timeout task for one request id. If removing the id from AdOverlayInfoParcel.b0 returns a
 * non-null value, it builds a new exception and passes it with a label to the app-state reporter.
 * If the id was already gone, nothing is reported.
 */
package ads.overlay;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.r80;

import ads.bridge.AppGlobals;

import strings.StringDecoder;

import java.util.concurrent.Callable;

public final class TimeoutCallable implements Callable {
   public final long requestId;

   public TimeoutCallable(long requestId) {
      this.requestId = requestId;
   }

   @Override
   public final Object call() {
      // The single remove call both checks and clears the entry, so a later run for the same id
      // finds nothing and reports nothing.
      if (AdOverlayInfoParcel.b0.remove(this.requestId) != null) {
         AppGlobals globals = AppGlobals.INSTANCE;
         r80 reporter = globals.appState;
         String empty = "";
         String message = StringDecoder.decode(empty, empty);
         Exception exception = new Exception(message);
         String label = StringDecoder.decode(empty, empty);
         reporter.g(label, exception);
      }

      // The result carries no data, so null is always returned.
      return null;
   }
}
