/*
 * Supplies a new RequestInfoBuilder on each getValue call, built from the application and consent
 * storage fetched from the two suppliers.
 */
package app.ads.core;

import android.app.Application;

import app.ads.core.inject.ProviderFactory;

public final class InitTask implements ContextProvider {
  public final ValueSupplier appProvider;
  public final ValueSupplier storageProvider;

  public InitTask(ProviderFactory appProvider, LazyProvider storageProvider) {
    this.appProvider = appProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final RequestInfoBuilder getValue() {
    Application app = (Application) appProvider.getValue();
    ConsentStorage storage = (ConsentStorage) storageProvider.getValue();
    return new RequestInfoBuilder(app, storage);
  }
}
