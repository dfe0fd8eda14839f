/*
 * Maps each KeyValueMap to serialize(false), which includes the header. A map whose header is
 * empty therefore becomes an empty string.
 */
package app.provider3;

import ec.l_2;

import app.obdatix.k_2;

public final class ConfigSetSerializer extends k_2 implements l_2 {
   public static final ConfigSetSerializer INSTANCE = new ConfigSetSerializer();

   @Override
   public final Object j(Object item) {
      KeyValueMap map = (KeyValueMap) item;
      return map.serialize(false);
   }

   public ConfigSetSerializer() {
      super(1);
   }
}
