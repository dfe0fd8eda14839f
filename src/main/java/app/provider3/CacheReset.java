/*
 * Clears the shared provider cache and registry while holding the ProviderCache lock, so the next
 * CachedProviderLookup call rebuilds both.
 */
package app.provider3;

import app.obdatix.k_2;

public final class CacheReset extends k_2 implements ec.a_2 {
   public final ProviderCache lock;

   public CacheReset() {
      super(0);
      this.lock = ProviderCache.INSTANCE;
   }

   @Override
   public final Object a() {
      synchronized (this.lock) {
         ProviderCache.cache = null;
         ProviderCache.registry = null;
      }

      return tb.j_2.a;
   }
}
