/*
 * A placeholder provider with an empty key, which ProviderRegistry always places first.
 */
package app.provider3;

public final class NullProvider extends Provider2 {
   public static final NullProvider INSTANCE = new NullProvider();

   @Override
   public final String getKey() {
      return "";
   }
}
