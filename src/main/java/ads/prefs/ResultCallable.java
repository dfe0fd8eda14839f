/*
 * Builds a c7_2 from the c field of the held source when call runs, which casts source to r0_2;
 * any other type makes call throw ClassCastException.
 */
package ads.prefs;

import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.r0_2;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
   public final Object source;

   public ResultCallable(Object source) {
      this.source = source;
   }

   @Override
   public final Object call() {
      r0_2 source = (r0_2) this.source;
      return new c7_2(source.c);
   }
}
