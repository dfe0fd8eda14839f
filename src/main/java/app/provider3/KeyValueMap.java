/*
 * Maps strings to strings and carries an extra header string, and it is read from and written back
 * to an escaped text form. The text constructor collects token characters in a builder and, at
 * each separator, flushes a key-value pair, a bare key, or the header. serialize writes the header
 * and then the entries, joined by ';', with '=' before each value and a backslash before any '\\',
 * '=' or ';'. The lookup and removal overrides return a neutral result for non-String arguments,
 * and both equality and hashing include the header.
 */
package app.provider3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;

import strings.StringDecoder;
import jc.a_2;
import jc.b_2;
import mc.n_2;
import ub.k_2;

public final class KeyValueMap extends HashMap {
   /**
    * Empty by default. While it is empty, serialize(false) returns an empty string and ConfigSet
    * leaves the map out of its entries.
    */
   public String header;

   @Override
   public final Set entrySet() {
      return super.entrySet();
   }

   @Override
   public final Set keySet() {
      return super.keySet();
   }

   @Override
   public final Collection values() {
      return super.values();
   }

   public KeyValueMap() {
      this.header = "";
   }

   @Override
   public final boolean containsKey(Object key) {
      if (!(key instanceof String)) {
         return false;
      }
      return super.containsKey((String) key);
   }

   @Override
   public final boolean containsValue(Object value) {
      // A null value is let through because keys without a value are stored with null.
      if (value != null && !(value instanceof String)) {
         return false;
      }
      return super.containsValue((String) value);
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof String)) {
         return null;
      }
      return (String) super.get((String) key);
   }

   @Override
   public final Object getOrDefault(Object key, Object fallback) {
      if (!(key instanceof String)) {
         return fallback;
      }
      return (String) super.getOrDefault((String) key, (String) fallback);
   }

   @Override
   public final Object remove(Object key) {
      if (!(key instanceof String)) {
         return null;
      }
      return (String) super.remove((String) key);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      if (!(key instanceof String)) {
         return false;
      }
      if (value != null && !(value instanceof String)) {
         return false;
      }
      return super.remove((String) key, (String) value);
   }

   @Override
   public final int hashCode() {
      // Mixing the header into the hash keeps maps that have the same pairs but different headers
      // apart in most cases.
      return Objects.hash(super.hashCode(), this.header);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      }

      // The other object's class must be exactly KeyValueMap, and its header must match as well as
      // its entries.
      Class otherClass = other != null ? other.getClass() : null;
      if (fc.j_2.a(KeyValueMap.class, otherClass) && super.equals(other)) {
         String header = this.header;
         if (fc.j_2.a(header, ((KeyValueMap) other).header)) {
            return result;
         }
      }

      return false;
   }

   @Override
   public final int size() {
      return super.size();
   }

   @Override
   public final String toString() {
      // Leaves the header out, whereas ConfigSetSerializer includes it.
      return this.serialize(true);
   }

   public KeyValueMap(String text, boolean headerFirst) {
      this();
      // Null or empty text yields an empty map with an empty header.
      if (text == null || text.length() == 0) {
         return;
      }

      boolean printable;
      int index = 0;
      while (true) {
         if (index >= text.length()) {
            printable = true;
            break;
         }

         // An ISO control character anywhere in the text rejects it with IllegalStateException
         // before any parsing.
         if (Character.isISOControl(text.charAt(index))) {
            printable = false;
            break;
         }

         index++;
      }

      if (!printable) {
         String message = StringDecoder.decode("", "");
         throw new IllegalStateException(message.toString());
      }

      // Delimiters are returned as tokens and told apart by their hash codes.
      StringTokenizer tokenizer = new StringTokenizer(text + "", StringDecoder.decode("", ""), true);
      // builder collects the current word, and pendingKey holds a key whose value is still being
      // read.
      StringBuilder builder = new StringBuilder();
      String pendingKey = null;

      while (tokenizer.hasMoreTokens()) {
         String token = tokenizer.nextToken();
         if (token != null) {
            switch (token.hashCode()) {
               // A separator ends the current item. A pending key is stored with the collected
               // value, which may be empty. Otherwise a non-empty word becomes the header if
               // headerFirst is still set, or else a key with a null value. headerFirst is cleared
               // at the first separator in every case, so only the first item can become the
               // header.
               case 59:
                  if (token.equals(StringDecoder.decode("", ""))) {
                     if (pendingKey != null) {
                        this.put(pendingKey, builder.toString());
                        pendingKey = null;
                     } else if (builder.length() > 0) {
                        if (headerFirst) {
                           this.header = builder.toString();
                        } else {
                           this.put(builder.toString(), null);
                        }
                     }

                     builder.setLength(0);
                     headerFirst = false;
                     continue;
                  }
                  break;
               case 61:
                  if (token.equals(StringDecoder.decode("", ""))) {
                     // Only the first assignment token in an item splits the key from the value. A
                     // second one in the same item is appended to the value.
                     if (pendingKey == null) {
                        pendingKey = builder.toString();
                        builder.setLength(0);
                        continue;
                     }

                     builder.append(token);
                     continue;
                  }
                  break;
               case 92:
                  // An escape token adds the next token as literal text, even when that token is a
                  // delimiter. An escape at the very end makes nextToken throw
                  // NoSuchElementException.
                  if (token.equals(StringDecoder.decode("", ""))) {
                     builder.append(tokenizer.nextToken());
                     continue;
                  }
                  break;
               default:
                  break;
            }
         }

         // Plain tokens, and tokens whose hash matched a case but whose text did not equal the
         // delimiter, are appended to the current word.
         builder.append(token);
      }
   }

   /**
    * The header is assigned after parsing with headerFirst false, so every bare word in text
    * becomes a key with a null value.
    */
   public KeyValueMap(String header, String text) {
      this(text, false);
      this.header = header;
   }

   /**
    * With skipHeader false, an empty header returns an empty string even if entries exist.
    * Otherwise the escaped header comes first. Each entry is preceded by ';' once the builder
    * holds anything, and entries follow HashMap iteration order. For example, header h with
    * entries a=1 and b=null gives h;a=1;b or h;b;a=1.
    */
   public final String serialize(boolean skipHeader) {
      boolean emptyHeader = false;
      StringBuilder builder = new StringBuilder();
      if (!skipHeader) {
         if (this.header.length() == 0) {
            emptyHeader = true;
         }

         if (emptyHeader) {
            return "";
         }

         appendEscaped(builder, this.header);
      }

      Iterator iterator = super.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         if (builder.length() > 0) {
            builder.append(';');
         }

         appendEscaped(builder, key);
         // A null value writes only the key, and the parser reads that back as a key with a null
         // value.
         if (value != null) {
            builder.append('=');
            appendEscaped(builder, value);
         }
      }

      return builder.toString();
   }

   public static void appendEscaped(StringBuilder builder, String text) {
      // Collects text.charAt for each int the iterator yields, then appends each character, with a
      // backslash before '\\', '=' and ';'. For example, a=b is appended as a\=b.
      a_2 indices = n_2.J(text);
      ArrayList chars = new ArrayList<>(k_2.L(indices));
      b_2 iterator = indices.iterator();
      while (iterator.c) {
         chars.add(Character.valueOf(text.charAt(iterator.nextInt())));
      }

      for (Character character : (ArrayList<Character>) chars) {
         char value = character;
         boolean escaped = false;
         if (value == '\\' || value == '=' || value == ';') {
            escaped = true;
         }

         if (escaped) {
            builder.append('\\');
            builder.append(value);
            continue;
         }

         builder.append(value);
      }
   }
}
