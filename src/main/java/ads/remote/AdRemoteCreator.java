/*
 * Obtains a remote ad service object for a context by one of two routes chosen by a runtime flag,
 * and overrides the two other DynamiteServiceLoader methods, a service-side creation call and a
 * fallback. Both routes build the same request, a wrapped context followed by the constant
 * 243799000. Both read a binder back and wrap it as an IAdService, either the in-process instance
 * or a CallbackProxy2. Failures on either route are reported or logged rather than thrown, and the
 * caller then receives null.
 */
package ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;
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

public final class AdRemoteCreator extends DynamiteServiceLoader {
  public final Context context;
  public final AdsInitializer loader;

  public AdRemoteCreator(AdsInitializer adsInitializer, Context context2) {
    this.context = context2;
    this.loader = adsInitializer;
  }

  @Override
  public final Object fallback() {
    // Reports the fallback for this context first, then returns a NoOpAdCallback so the caller
    // still gets a non-null object.
    String name = StringDecoder.decode("", "");
    AdsInitializer.reportFallback(this.context, name);
    return new NoOpAdCallback();
  }

  @Override
  public final Object fromService(RemoteAdCreator remoteAdCreator) {
    // Sends the same constant 243799000 that loadRemote writes, alongside the wrapped context.
    return remoteAdCreator.createRewardedAd(new ObjectWrapper<>(this.context), 243799000);
  }

  // Goes through the dynamite module when the flag is on, otherwise through the bundled creator.
  @Override
  public final Object loadRemote() {
    Context context2 = this.context;
    wp.a(context2);
    kp flag = wp.aa;
    boolean enabled = (Boolean) AdComponents.INSTANCE.nativeFactory.a(flag);
    IAdService iAdService = null;
    if (enabled) {
      try {
        ObjectWrapper wrapper = new ObjectWrapper<>(context2);
        String moduleName = StringDecoder.decode("", "");
        bj creator;
        try {
          // The object returned for the decoded module name is cast to IBinder. Any exception in
          // this block, including a failed cast, is rethrown as ModuleLoadException, which the
          // outer catch reports.
          IBinder creatorBinder = (IBinder) ModuleLoader.loadModule(context2).b(moduleName);
          // A missing binder leaves creator null, so creator.b0() below throws
          // NullPointerException. The outer catch reports it, and the method then returns null.
          if (creatorBinder == null) {
            creator = null;
          } else {
            // queryLocalInterface returns the in-process AdListenerProxy when the binder lives in
            // this process; otherwise a new AdListenerProxy wraps the binder.
            IInterface localCreator = creatorBinder.queryLocalInterface(StringDecoder.decode("", ""));
            if (localCreator instanceof AdListenerProxy) {
              creator = (AdListenerProxy) localCreator;
            } else {
              creator = new AdListenerProxy(creatorBinder);
            }
          }
        } catch (Exception e) {
          throw new ModuleLoadException(e);
        }
        // The request layout is the wrapped context first, then the constant. The reply is
        // recycled only after its binder has been read.
        Parcel data = creator.b0();
        dj.e(data, wrapper);
        data.writeInt(243799000);
        Parcel reply = creator.e0(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
          return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode("", ""));
        // Uses the same rule as for the creator: the local IAdService when in-process, otherwise a
        // CallbackProxy2 around the binder.
        return local instanceof IAdService ? (IAdService) local : new CallbackProxy2(binder);
      } catch (ModuleLoadException | NullPointerException e) {
        // After reporting, control falls through to the final return, so null is returned.
        z30 reporter = y30.a(context2);
        reporter.b(StringDecoder.decode("", ""), e);
      }
    } else {
      // On the bundled route, the loader's RemoteCreator supplies the creator, which is cast to
      // AdListenerProxy and sent the same request as on the module route.
      RemoteCreator adManager = this.loader.adManager;
      try {
        ObjectWrapper wrapper = new ObjectWrapper<>(context2);
        bj creator = (AdListenerProxy) adManager.getRemoteCreatorInstance(context2);
        Parcel data = creator.b0();
        dj.e(data, wrapper);
        data.writeInt(243799000);
        Parcel reply = creator.e0(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // A null binder leaves iAdService null, and null is returned.
        if (binder != null) {
          IInterface local = binder.queryLocalInterface(StringDecoder.decode("", ""));
          iAdService = local instanceof IAdService ? (IAdService) local : new CallbackProxy2(binder);
        }
      } catch (RemoteCreator.RemoteCreatorException e) {
        // Only RemoteCreatorException is caught on this route; it is logged and null is returned.
        Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
      }
    }
    return iAdService;
  }
}
