/*
 * Wraps one callback as a zero-argument function object that runs it on invoke.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Callback;
import app.obdatix.ArityFunction;

/**
 * 将单个回调包装为无参函数对象，调用时执行该回调
 */
public final class CallbackRunner extends ArityFunction implements Callback {

    public final Function0<Unit> callback;

    public CallbackRunner(Function0<Unit> callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Returns Unit after running the callback.
      callback.invoke();
      return Unit.INSTANCE;
   }
}
