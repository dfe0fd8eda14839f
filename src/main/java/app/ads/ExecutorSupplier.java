package app.ads;

import app.inject.Factory;
import strings.StringDecoder;

import java.util.concurrent.Executors;

public final class ExecutorSupplier implements Factory {

    public static final class Holder {
        public static final ExecutorSupplier INSTANCE = new ExecutorSupplier();
    }

    @Override
    public Object get() {
        SafeExecutor executor = new SafeExecutor(Executors.newSingleThreadExecutor());
        StringDecoder.decode("", "");
        return executor;
    }
}
