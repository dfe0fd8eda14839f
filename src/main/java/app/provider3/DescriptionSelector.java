/*
 * Casts an item to Provider2 and returns its description. ProviderRegistry uses it to build the
 * message that lists providers with clashing keys.
 */
package app.provider3;

import ec.l_2;

import app.obdatix.k_2;

public final class DescriptionSelector extends k_2 implements l_2 {
   public static final DescriptionSelector INSTANCE = new DescriptionSelector();

   @Override
   public final Object j(Object item) {
      Provider2 provider = (Provider2) item;
      return provider.getDescription();
   }

   public DescriptionSelector() {
      super(1);
   }
}
