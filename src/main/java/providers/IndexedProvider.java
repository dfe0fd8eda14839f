/*
 * A provider that builds a new ConsentStorage on every getValue call, from the Application that
 * source supplies.
 */
package providers;

import android.app.Application;

import app.ads.core.ConsentStorage;
import app.ads.core.ContextProvider;
import app.ads.core.ValueSupplier;

public final class IndexedProvider implements ContextProvider {
    public final ValueSupplier source;

    public IndexedProvider(int kind, ValueSupplier source) {
        this.source = source;
    }

    @Override
    public final ConsentStorage getValue() {
        // The supplied value must be an Application, and anything else throws ClassCastException.
        return new ConsentStorage((Application) source.getValue());
    }
}
