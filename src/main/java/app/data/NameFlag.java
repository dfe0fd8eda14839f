/*
 * Immutable name, value and flag triple implementing CacheModels.TaggedValue, with value-based
 * equality against any TaggedValue and a hash built from the same three values.
 */
package app.data;

import strings.StringDecoder;

public final class NameFlag extends CacheModels.TaggedValue {
   public final String name;
   public final String value;
   public final boolean flag;

   /**
    * Null checks run on name first, then on value. A null throws NullPointerException with a
    * decoded message before any later field is set.
    */
   public NameFlag(String name, String value, boolean flag) {
      if (name == null) {
         throw new NullPointerException(StringDecoder.decode("", ""));
      } else {
         this.name = name;
         if (value == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
         } else {
            this.value = value;
            this.flag = flag;
         }
      }
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final String getValue() {
      return this.value;
   }

   @Override
   public final boolean isFlag() {
      return this.flag;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof CacheModels.TaggedValue) {
         CacheModels.TaggedValue that = (CacheModels.TaggedValue)o;
         // Strings compare by content and the flag by ==. All three are read through the other
         // object's getters, so any TaggedValue implementation can match.
         if (this.name.equals(that.getName()) && this.value.equals(that.getValue()) && this.flag == that.isFlag()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int h = 1;
      // Same recipe as FileEntry.hashCode, split into separate statements: start at 1, then for
      // each field multiply by 1000003 and XOR in its hash, with the flag as 1231 or 1237.
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.value.hashCode();
      h *= 1000003;
      h ^= this.flag ? 1231 : 1237;
      return h;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode("", ""));
      builder.append(this.name).append(StringDecoder.decode("", ""));
      builder.append(this.value).append(StringDecoder.decode("", ""));
      return builder.append(this.flag).append(StringDecoder.decode("", "")).toString();
   }
}
