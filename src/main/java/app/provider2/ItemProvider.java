/*
 * Hands out a new ItemModule on every get() call. InstanceHolder keeps a single shared provider,
 * built when the holder class is first used.
 */
package app.provider2;

import app.inject.Provider;
import strings.StringDecoder;

public final class ItemProvider implements Provider {

    public static final class InstanceHolder {
        public static final ItemProvider INSTANCE = new ItemProvider();
    }

    @Override
    public final Object get() {
        ItemModule itemModule = new ItemModule();
        StringDecoder.decode("", "");
        return itemModule;
    }
}
