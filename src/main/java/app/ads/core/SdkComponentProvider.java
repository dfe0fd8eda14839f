/*
 * Builds a new PrefsUpdater on each getValue call. It combines the application and ConsentStorage
 * from the two injected suppliers with the background executor held by MainThread. The supplier
 * results are cast to their expected types without any checks.
 */
package app.ads.core;

import android.app.Application;

import app.ads.core.inject.ProviderFactory;

import app.obdatix.ProviderPreconditions;

public final class SdkComponentProvider implements ContextProvider {
  public final ValueSupplier appProvider;
  public final ValueSupplier storageProvider;

  public SdkComponentProvider(ProviderFactory appProvider, LazyProvider storageProvider) {
    this.appProvider = appProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final PrefsUpdater getValue() {
    Application app = (Application) appProvider.getValue();
    ConsentStorage storage = (ConsentStorage) storageProvider.getValue();
    // MainThread.executor is static, so every PrefsUpdater built here shares the same
    // single-thread executor.
    BackgroundExecutor backgroundExecutor = MainThread.executor;
    ProviderPreconditions.checkNotNull(backgroundExecutor);
    return new PrefsUpdater(app, storage, backgroundExecutor);
  }
}
