package app.provider3;

public abstract class Provider2 {
   public String getAlias() {
      return null;
   }

   public abstract String getKey();

   public String[] getAliases() {
      return new String[0];
   }

   public String getDescription() {
      return "";
   }

   // Providers are equal when they are of the same class and share a key.
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!fc.j_2.a(this.getClass(), other != null ? other.getClass() : null)) {
         return false;
      }

      String key = this.getKey();
      return fc.j_2.a(key, ((Provider2) other).getKey());
   }

   @Override
   public final int hashCode() {
      return this.getKey().hashCode();
   }
}
