/*
 * Splits a spec string into parts and parses each part into a KeyValueMap, either as a list of
 * options or as escaped key-value text. Each map with a non-empty header is indexed by that
 * header, and the first part's header is recorded as the default. resolveOrCreate$default returns
 * the map stored for a key, or builds one from a provider alias. toString writes every map through
 * ConfigSetSerializer, with the default map first.
 */
package app.provider3;

import com.google.android.gms.internal.ads.qx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import logging.Log2;
import strings.StringDecoder;
import mc.n_2;
import ub.k_2;
import ub.p;

public final class ConfigSet {
   /**
    * Holds only maps whose header is non-empty, in parse order. A later map with the same header
    * replaces the earlier value but keeps the earlier position.
    */
   public final Map<String, KeyValueMap> entries;
   /**
    * Holds the header of the first parsed part, even when it is empty and so has no entry. It is
    * empty when the spec yields no parts.
    */
   public final String defaultKey;

   public ConfigSet(String spec) {
      Iterable parts = n_2.X(spec, new char[]{}, 0, 6);
      ArrayList maps = new ArrayList<>(k_2.L(parts));
      for (String part : (Iterable<String>) parts) {
         KeyValueMap map;
         if (mc.j_2.F(part, StringDecoder.decode("", ""))) {
            // Marked parts are read as a list of options.
            map = new KeyValueMap();
            String header = StringDecoder.decode("", "");
            map.header = header;
            // Any failure in the option parse is logged, and the map keeps the pairs added before
            // the failure, so one bad part does not abort the set.
            try {
               Iterator iterator = ub.j_2.F(qx.g(part)).iterator();
               while (iterator.hasNext()) {
                  String argument = (String) iterator.next();
                  // A token equal to this marker is stored as a key with a null value, and
                  // serialize later writes that key alone.
                  if (fc.j_2.a(argument, StringDecoder.decode("", ""))) {
                     map.put(StringDecoder.decode("", ""), null);
                     continue;
                  }

                  // Every other token must match the option prefix. The name starts at index 2,
                  // and the token after it is the value. A name with no following token throws
                  // from next(), which the catch below logs.
                  if (!mc.j_2.F(argument, StringDecoder.decode("", ""))) {
                     throw new IllegalArgumentException("" + argument);
                  }

                  String name = argument.substring(2);
                  map.put(name, iterator.next());
               }
            } catch (Exception e) {
               Log2.instance.error(e);
            }
         } else {
            // Plain parts are parsed so that a leading bare word, if there is one, becomes the
            // header.
            map = new KeyValueMap(part, true);
         }

         maps.add(map);
      }

      ArrayList named = new ArrayList<>();
      for (Object item : maps) {
         if (((KeyValueMap) item).header.length() > 0) {
            named.add(item);
         }
      }

      int requested = a1.d_2.k(k_2.L(named));
      // The map capacity is never below 16, whatever the computed request is.
      int capacity = requested < 16 ? 16 : requested;
      Map byHeader = new LinkedHashMap<>(capacity);
      for (Object item : named) {
         byHeader.put(((KeyValueMap) item).header, item);
      }

      String firstHeader;
      if (maps.isEmpty()) {
         firstHeader = "";
      } else {
         firstHeader = ((KeyValueMap) maps.get(0)).header;
      }

      this.entries = byHeader;
      this.defaultKey = firstHeader;
   }

   /**
    * Bit 1 of mask selects defaultKey as the key, and bit 2 replaces lookup with a
    * CachedProviderLookup for that key. With mask 3, as toString uses it: an empty key gives an
    * empty map, a key found in entries gives that map, and any other key gives a new map with the
    * key as header, parsed from the provider alias. A null alias leaves that new map with only its
    * header.
    */
   public static KeyValueMap resolveOrCreate$default(ConfigSet configSet, ec.a_2 lookup, int mask) {
      ec.a_2 aliasLookup = lookup;
      String key;
      if ((mask & 1) != 0) {
         key = configSet.defaultKey;
      } else {
         key = null;
      }

      if ((mask & 2) != 0) {
         aliasLookup = new CachedProviderLookup(key);
      }

      KeyValueMap result;
      if (key.length() == 0) {
         result = new KeyValueMap();
      } else {
         result = configSet.entries.get(key);
         if (result == null) {
            result = new KeyValueMap(key, (String) aliasLookup.a());
         }
      }

      return result;
   }

   // The default entry comes first, one entry per line.
   @Override
   public final String toString() {
      LinkedList list = new LinkedList<>();
      Iterator<Map.Entry<String, KeyValueMap>> iterator = this.entries.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry<String, KeyValueMap> entry = iterator.next();
         String key = entry.getKey();
         KeyValueMap value = entry.getValue();
         if (fc.j_2.a(key, this.defaultKey)) {
            list.addFirst(value);
         } else {
            list.addLast(value);
         }
      }

      // If defaultKey is not in entries, for example because it is empty, a resolved map is put in
      // front instead. An empty resolved map serializes to an empty string.
      if (!this.entries.containsKey(this.defaultKey)) {
         list.addFirst(resolveOrCreate$default(this, null, 3));
      }

      return p.S(list, "\n", null, null, ConfigSetSerializer.INSTANCE, 30);
   }
}
