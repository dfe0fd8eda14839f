/*
 * Obtains a native ad view object for two FrameLayouts and a context by one of two routes chosen
 * by a runtime flag, and overrides the DynamiteServiceLoader service-side call and fallback. Both
 * routes call J4 on a gt creator with the wrapped context, primary view and secondary view. Errors
 * are reported or logged, and the method then returns null.
 */
package ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.z30;
import dynamic.ObjectWrapper;
import dynamic.RemoteCreator;
import strings.StringDecoder;
import app.log.Logger2;
import app.log.ModuleLoadException;
import app.log.ModuleLoader;

public final class NativeAdCreator extends DynamiteServiceLoader {
  public final FrameLayout primaryView;
  public final FrameLayout secondaryView;
  public final Context context;
  public final AdsInitializer loader;

  public NativeAdCreator(AdsInitializer adsInitializer, FrameLayout frameLayout, FrameLayout frameLayout2, Context context2) {
    this.primaryView = frameLayout;
    this.secondaryView = frameLayout2;
    this.context = context2;
    this.loader = adsInitializer;
  }

  @Override
  public final Object fallback() {
    // Reports the fallback for this context, then returns a NoopAdCallback instead of null.
    String name = StringDecoder.decode("", "");
    AdsInitializer.reportFallback(this.context, name);
    return new NoopAdCallback();
  }

  @Override
  public final Object fromService(RemoteAdCreator remoteAdCreator) {
    // Unlike loadRemote, this path sends only the two wrapped views and not the context.
    return remoteAdCreator.createFrameView(new ObjectWrapper<>(this.primaryView), new ObjectWrapper<>(this.secondaryView));
  }

  @Override
  public final Object loadRemote() {
    Context context2 = this.context;
    wp.a(context2);
    kp flag = wp.aa;
    boolean enabled = (Boolean) AdComponents.INSTANCE.nativeFactory.a(flag);
    if (enabled) {
      try {
        ObjectWrapper contextWrapper = new ObjectWrapper<>(context2);
        ObjectWrapper primaryWrapper = new ObjectWrapper<>(this.primaryView);
        ObjectWrapper secondaryWrapper = new ObjectWrapper<>(this.secondaryView);
        // The module route loads the creator by a decoded name through loadAndTransform, passing a
        // fresh o_2 instance. It then calls J4 and hands the returned binder to ct.K0.
        return ct.K0(((gt) ModuleLoader.loadAndTransform(context2, StringDecoder.decode("", ""),
            new androidx.appcompat.widget.o_2())).J4(contextWrapper, primaryWrapper, secondaryWrapper));
      } catch (ModuleLoadException | RemoteException | NullPointerException e) {
        // All three failure kinds, including RemoteException from J4, are reported here and end in
        // the final return null.
        z30 reporter = y30.a(context2);
        reporter.b(StringDecoder.decode("", ""), e);
      }
    } else {
      RemoteCreator nativeViewCreator = this.loader.nativeViewCreator;
      try {
        ObjectWrapper contextWrapper = new ObjectWrapper<>(context2);
        ObjectWrapper primaryWrapper = new ObjectWrapper<>(this.primaryView);
        ObjectWrapper secondaryWrapper = new ObjectWrapper<>(this.secondaryView);
        IBinder J42 = ((gt) nativeViewCreator.getRemoteCreatorInstance(context2)).J4(contextWrapper, primaryWrapper, secondaryWrapper);
        // A null binder skips the wrapping and reaches return null. Otherwise the in-process dt is
        // used directly, or else a bt wraps the binder.
        if (J42 != null) {
          IInterface queryLocalInterface2 = J42.queryLocalInterface(StringDecoder.decode("", ""));
          return queryLocalInterface2 instanceof dt ? (dt) queryLocalInterface2 : new bt(J42);
        }
      } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
        // Both RemoteException and RemoteCreatorException are logged here, and the method ends in
        // null.
        Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
      }
    }
    // Reached after any caught error, and when the bundled route gets a null binder.
    return null;
  }
}
