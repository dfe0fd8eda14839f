/*
 * SignalTask is a DynamiteServiceLoader that holds a context and config and offers three ways to
 * produce its result. fromService asks an already available RemoteAdCreator for an app preloader,
 * loadRemote loads a module by name and calls RemoteCreatorProxy.getService, and fallback reports
 * and yields null. Both remote paths first call wp.a(context) and return null unless the wp.K8
 * flag reads true.
 */
package ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import strings.StringDecoder;
import app.log.ModuleLoadException;
import app.log.ModuleLoader;

import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.y30;

public final class SignalTask extends DynamiteServiceLoader {
	public final Context context;

	/**
	 * Declared as wz but assigned the tz passed to the constructor, so that tz value is used as a
	 * wz.
	 */
	public final wz config;

	@Override
	public final Object fallback() {
		// Reports a decoded string for this context through AdsInitializer and produces no object.
		String str = StringDecoder.decode("", "");
		AdsInitializer.reportFallback(context, str);
		return null;
	}

	@Override
	public final Object fromService(RemoteAdCreator creator) {
		ObjectWrapper iObjectWrapper = new ObjectWrapper(context);
		wp.a(context);
		if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.K8))) {
			return creator.createAppPreloader(iObjectWrapper, config, 243799000);
		}
		return null;
	}

	@Override
	public final Object loadRemote() {
		ObjectWrapper iObjectWrapper = new ObjectWrapper(context);
		wp.a(context);
		if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.K8))) {
			// Failures while loading or calling the remote creator are logged and yield null.
			try {
				String moduleName = StringDecoder.decode("", "");
				RemoteCreatorProxy proxy;
				try {
					// Any exception from loading the module or looking up its binder is wrapped in
					// ModuleLoadException so the outer catch handles it.
					IBinder iBinder = (IBinder) ModuleLoader.loadModule(context).b(moduleName);
					if (iBinder == null) {
						proxy = null;
					} else {
						IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
						if (queryLocalInterface instanceof RemoteCreatorProxy) {
							proxy = (RemoteCreatorProxy) queryLocalInterface;
						} else {
							proxy = new RemoteCreatorProxy(iBinder);
						}
					}
				} catch (Exception e) {
					throw new ModuleLoadException(e);
				}
				// If the module returned no binder, proxy is null and this call throws
				// NullPointerException, which the catch below logs.
				return proxy.getService(iObjectWrapper, config);
			} catch (ModuleLoadException | RemoteException | NullPointerException e) {
				y30.a(context).b(StringDecoder.decode("", ""), e);
			}
		}
		return null;
	}

	public SignalTask(Context context, tz config) {
		super();
		this.context = context;
		this.config = config;
	}
}
