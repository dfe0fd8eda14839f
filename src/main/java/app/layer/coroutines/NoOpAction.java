/*
 * A zero-argument callback that does nothing and returns Unit; its shared instance fills a
 * required completion action.
 */
package app.layer.coroutines;

import app.obdatix.ArityFunction;
import functions.Callback;
import kotlin.Unit;

public final class NoOpAction extends ArityFunction implements Callback {

    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
