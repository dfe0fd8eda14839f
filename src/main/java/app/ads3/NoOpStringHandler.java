/*
 * Provides a shared one-argument callback that casts its argument to String, checks it for null,
 * and otherwise does nothing but return Unit. The single INSTANCE can be passed wherever a string
 * handler is required.
 */
package app.ads3;

import app.obdatix.ArityFunction;
import app.obdatix.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import strings.StringDecoder;

public final class NoOpStringHandler extends ArityFunction implements Function1 {

    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((String) obj, StringDecoder.decode( "", ""));
        return Unit.INSTANCE;
    }
}
