/*
 * Callable that, when called, makes sure its MeasurementBinder's AppContext is initialized, checks
 * and validates the disabled checker, then hands off to MeasurementManager.throwUnsupported.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class DatabaseInitCallable implements Callable {
    public final MeasurementBinder owner;

    @Override
    public final Object call() {
        MeasurementBinder measurementBinder = this.owner;
        measurementBinder.appContext.ensureInitialized();
        AppContext appContext = measurementBinder.appContext;
        DisabledChecker disabledChecker = appContext.disabledChecker;
        // checkInitialized must pass before validate is called on the checker.
        AppContext.checkInitialized(disabledChecker);
        disabledChecker.validate();
        MeasurementManager.throwUnsupported();
        throw null;
    }

    public DatabaseInitCallable(MeasurementBinder measurementBinder, EventParcel eventParcel, String name) {
        this.owner = measurementBinder;
    }
}
