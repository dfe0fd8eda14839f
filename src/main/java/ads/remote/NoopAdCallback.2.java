package ads.remote;

import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.ws;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public final class NoopAdCallback extends ct {
  @Override
  public final IObjectWrapper C(String str) {
    return null;
  }

  @Override
  public final void D2(IObjectWrapper iObjectWrapper, String str) {
  }

  @Override
  public final void T1(ObjectWrapper objectWrapper, int i) {
  }

  @Override
  public final void T2(IObjectWrapper iObjectWrapper) {
  }

  @Override
  public final void T3(IObjectWrapper iObjectWrapper) {
  }

  @Override
  public final void B3(ws wsVar) {
  }

  @Override
  public final void o1(IObjectWrapper iObjectWrapper) {
  }

  @Override
  public final void q() {
  }

  @Override
  public final synchronized void w4(IObjectWrapper iObjectWrapper) {
  }
}
