/*
 * Hands out a new ListModule on every get() call. InstanceHolder keeps a single shared provider,
 * built when the holder class is first used.
 */
package app.provider2;

import app.inject.Provider;
import strings.StringDecoder;

public final class ListProvider implements Provider {

    public static final class InstanceHolder {
        public static final ListProvider INSTANCE = new ListProvider();
    }

    @Override
    public final Object get() {
        ListModule listModule = new ListModule();
        StringDecoder.decode("", "");
        return listModule;
    }
}
