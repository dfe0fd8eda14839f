/*
 * Produces an ad-creation object for one context and adapter creator through the hooks of
 * DynamiteServiceLoader. fromService asks a given RemoteAdCreator for a search ad, loadRemote
 * loads a module with ModuleLoader and calls X on it, and fallback returns null.
 */
package ads.remote;

import android.content.Context;
import android.os.RemoteException;

import app.log.ModuleLoadException;
import app.log.ModuleLoader;
import dynamic.ObjectWrapper;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.f80;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.wz;

public final class AdCreatorTask extends DynamiteServiceLoader {

  public final Context context;
  public final wz adapterCreator;

  public AdCreatorTask(final Context context, final tz adapterCreator) {
    this.context = context;
    this.adapterCreator = adapterCreator;
  }

  @Override
  public final Object fromService(final RemoteAdCreator creator) {
    return creator.createSearchAd(
        new ObjectWrapper(context), adapterCreator, 243799000);
  }

  @Override
  public final Object loadRemote() {
    final ObjectWrapper wrapper = new ObjectWrapper(context);
    // Any RemoteException, ModuleLoadException or NullPointerException thrown while loading the
    // module or calling X yields null, the same value fallback returns.
    try {
      return ((f80)
              ModuleLoader.loadAndTransform(
                  context,
                  StringDecoder.decode("", ""),
                  new AdServiceHelper(0))).X(wrapper, adapterCreator);
    } catch (RemoteException | ModuleLoadException | NullPointerException e) {
      return null;
    }
  }

  @Override
  public final Object fallback() {
    return null;
  }
}
