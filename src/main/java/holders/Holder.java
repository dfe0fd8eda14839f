/*
 * ProviderFactory whose getValue returns, on every call, the object passed at construction.
 */
package holders;

import app.ads.core.inject.ProviderFactory;

public final class Holder implements ProviderFactory {
    public final Object value;

    public Holder(int kind, Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
