package app.ads.core;

import android.app.Application;

import app.ads.core.inject.ProviderFactory;

import app.ads.core.util.Preconditions;

public final class SdkComponentProvider implements ContextProvider {
  public final ValueSupplier appProvider;
  public final ValueSupplier storageProvider;

  public SdkComponentProvider(ProviderFactory appProvider, LazyProvider storageProvider) {
    this.appProvider = appProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final ConsentService getValue() {
    Application app = (Application) appProvider.getValue();
    ConsentStorage storage = (ConsentStorage) storageProvider.getValue();
    BackgroundExecutor backgroundExecutor = MainThread.executor;
    Preconditions.checkNotNull(backgroundExecutor);
    return new ConsentService(app, storage, backgroundExecutor);
  }
}
