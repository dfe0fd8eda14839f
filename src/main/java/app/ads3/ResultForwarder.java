/*
 * Wraps a string callback. Before passing the string on, it calls
 * EnvelopeLib.Companion.applyConfig with four empty strings. The argument must be a non-null
 * String, and the delegate then receives it unchanged.
 */
package app.ads3;

import app.obdatix.ArityFunction;
import app.obdatix.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import strings.StringDecoder;

public final class ResultForwarder extends ArityFunction implements Function1 {

    public final Function1<String, Unit> delegate;

    @SuppressWarnings("unchecked")
    public ResultForwarder(Function1<? super String, Unit> delegate) {
        super(1);
        this.delegate = (Function1<String, Unit>) delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotNullParameter(str, StringDecoder.decode("", ""));
        ReferrerInfo info = EnvelopeLib.config;
        EnvelopeLib.Companion.applyConfig("", "", "", "");
        this.delegate.invoke(str);
        return Unit.INSTANCE;
    }
}
