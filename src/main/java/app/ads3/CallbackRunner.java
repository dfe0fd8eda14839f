package app.ads3;

import basics.Unit;
import functions.Callback;
import app.obdatix.ArityFunction;

/**
 * 将单个回调包装为无参函数对象，调用时执行该回调
 */
public final class CallbackRunner extends ArityFunction implements Callback {

    public final Callback<Unit> callback;

    public CallbackRunner(Callback<Unit> callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      callback.invoke();
      return Unit.INSTANCE;
   }
}
