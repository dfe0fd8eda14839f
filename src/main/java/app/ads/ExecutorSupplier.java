/*
 * Provider that creates a new SafeExecutor over a fresh single-thread executor on every get call.
 * The Holder class keeps one shared supplier, created when Holder is first accessed.
 */
package app.ads;

import app.inject.Provider;
import strings.StringDecoder;

import java.util.concurrent.Executors;

public final class ExecutorSupplier implements Provider {

    public static final class Holder {
        public static final ExecutorSupplier INSTANCE = new ExecutorSupplier();
    }

    @Override
    public Object get() {
        SafeExecutor executor = new SafeExecutor(Executors.newSingleThreadExecutor());
        // The decoded string is discarded; only the executor is returned.
        StringDecoder.decode("", "");
        return executor;
    }
}
