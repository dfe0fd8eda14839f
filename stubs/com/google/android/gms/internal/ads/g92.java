// Stand-in for the ads SDK's obfuscated provider g92 (not served by any registry): builds the consent information object.
package com.google.android.gms.internal.ads;

import app.ads.core.AdDisplayController;
import app.ads.core.ConsentController;
import app.ads.core.ConsentStorage;
import app.ads.core.ContextProvider;
import app.ads.core.ValueSupplier;

public final class g92 implements ContextProvider {
    public final ValueSupplier storageProvider;
    public final ValueSupplier controllerProvider;

    public g92(ValueSupplier storageProvider, ValueSupplier controllerProvider, ValueSupplier registryProvider) {
        this.storageProvider = storageProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public final AdDisplayController getValue() {
        return new AdDisplayController((ConsentStorage) storageProvider.getValue(), (ConsentController) controllerProvider.getValue());
    }
}
