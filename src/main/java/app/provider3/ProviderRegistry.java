/*
 * Builds a provider list that starts with NullProvider, followed by one ExportedProvider for each
 * exported content provider that PackageManager resolves for the intent action. Each provider's
 * key and aliases are then indexed in providersByName. If two different providers claim one name,
 * a long toast lists the descriptions of the providers that share the key, and
 * IllegalStateException aborts construction. CachedProviderLookup creates the registry lazily and
 * keeps it in ProviderCache until CacheReset clears it.
 */
package app.provider3;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import strings.StringDecoder;
import m4.AppContext;
import ub.k_2;
import ub.p;

public final class ProviderRegistry extends ArrayList<Provider2> {
   /**
    * Maps each key and alias to its provider, in registry order, with a provider's key placed
    * before its aliases.
    */
   public final LinkedHashMap providersByName;

   public ProviderRegistry() {
      this.add(NullProvider.INSTANCE);
      PackageManager packageManager = AppContext.get().getPackageManager();
      String action = StringDecoder.decode("", "");
      Iterable resolved = packageManager.queryIntentContentProviders(new Intent(action), 128);
      ArrayList exported = new ArrayList<>();
      for (Object item : resolved) {
         // Providers that are not exported are dropped before wrapping, so ExportedProvider only
         // receives exported entries.
         if (((ResolveInfo) item).providerInfo.exported) {
            exported.add(item);
         }
      }

      int count = k_2.L(exported);
      ArrayList providers = new ArrayList<>(count);
      for (ResolveInfo info : (ArrayList<ResolveInfo>) exported) {
         providers.add(new ExportedProvider(info));
      }

      this.addAll(providers);
      LinkedHashMap byName = new LinkedHashMap<>();
      for (Provider2 provider : this) {
         String key = provider.getKey();
         // put returns the provider previously stored under the name, and checkDuplicate checks
         // it. A provider that lists its own key as an alias passes, because the previous value is
         // that same object.
         checkDuplicate(provider, this, (Provider2) byName.put(key, provider));
         String[] aliases = provider.getAliases();
         for (String alias : aliases) {
            checkDuplicate(provider, this, (Provider2) byName.put(alias, provider));
         }
      }

      this.providersByName = byName;
   }

   // Fails when a key or alias was already taken by another provider.
   public static final void checkDuplicate(Provider2 provider, ProviderRegistry registry, Provider2 previous) {
      // Object identity, not equals, decides a clash, so two distinct objects that share a name
      // still fail.
      if (previous != null && previous != provider) {
         ArrayList duplicates = new ArrayList<>();
         Iterator<Provider2> iterator = registry.iterator();

         while (iterator.hasNext()) {
            Provider2 candidate = iterator.next();
            // The message lists providers whose key equals the current provider's key, even when
            // the clash came through an alias.
            if (fc.j_2.a(candidate.getKey(), provider.getKey())) {
               duplicates.add(candidate);
            }
         }

         String message = "".concat(p.S(duplicates, null, null, null, DescriptionSelector.INSTANCE, 31));
         Toast.makeText(AppContext.get(), message, 1).show();
         throw new IllegalStateException(message);
      }
   }

   @Override
   public final boolean contains(Object item) {
      // A non-Provider2 argument gets the not-found answer without reaching ArrayList.
      if (!(item instanceof Provider2)) {
         return false;
      }
      return super.contains((Provider2) item);
   }

   @Override
   public final int indexOf(Object item) {
      if (!(item instanceof Provider2)) {
         return -1;
      }
      return super.indexOf((Provider2) item);
   }

   @Override
   public final int lastIndexOf(Object item) {
      if (!(item instanceof Provider2)) {
         return -1;
      }
      return super.lastIndexOf((Provider2) item);
   }

   @Override
   public final boolean remove(Object item) {
      if (!(item instanceof Provider2)) {
         return false;
      }
      return super.remove((Provider2) item);
   }

   @Override
   public final int size() {
      return super.size();
   }
}
