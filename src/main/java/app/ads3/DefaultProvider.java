/*
 * Supplies the app's ComponentProvider diagnostics each time it is invoked. Its single shared
 * instance is handed to ConnectManager.lazyDefaults.
 */
package app.ads3;

import app.ads.core.ComponentProvider;
import functions.Callback;
import app.obdatix.ArityFunction;
import app.layer.coroutines.AppHolder;

public final class DefaultProvider extends ArityFunction implements Callback {

    public static final DefaultProvider instance = new DefaultProvider();

    @Override
    public final Object invoke() {
        return ComponentProvider.getInstance(AppHolder.getApp()).getDiagnostics();
    }

    public DefaultProvider() {
        super(0);
    }
}
