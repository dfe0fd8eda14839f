/*
 * Looks up a provider by key in a process-wide registry, and creates the registry and the
 * ContextWatcher result on first use. The watch call is handed a CacheReset, which sets both
 * fields back to null so that a later call rebuilds them.
 */
package app.provider3;

import app.obdatix.k_2;

import m4.AppContext;
import v4.ContextWatcher;

public final class CachedProviderLookup extends k_2 implements ec.a_2 {
   public final String key;

   public CachedProviderLookup(String key) {
      super(0);
      this.key = key;
   }

   // Lazily builds the shared registry and returns the alias registered under the key.
   @Override
   public final Object a() {
      ProviderRegistry registry;
      synchronized (ProviderCache.INSTANCE) {
         if (ProviderCache.cache == null) {
            ProviderCache.cache = ContextWatcher.watch(AppContext.get(), new CacheReset());
         }

         if (ProviderCache.registry == null) {
            ProviderCache.registry = new ProviderRegistry();
         }

         registry = ProviderCache.registry;
      }

      // The lookup uses the reference taken under the lock, so a reset that runs after the lock is
      // released still leaves this call a complete registry. An unknown key returns null.
      Provider2 provider = (Provider2) registry.providersByName.get(this.key);
      return provider != null ? provider.getAlias() : null;
   }
}
