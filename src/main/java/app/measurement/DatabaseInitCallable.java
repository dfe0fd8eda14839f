package app.measurement;

import java.util.concurrent.Callable;

public final class DatabaseInitCallable implements Callable {
    public final MeasurementBinder owner;

    @Override
    public final Object call() {
        MeasurementBinder measurementBinder = this.owner;
        measurementBinder.appContext.initializeIfNeeded();
        AppContext appContext = measurementBinder.appContext;
        DisabledChecker disabledChecker = appContext.disabledChecker;
        AppContext.requireInitialized(disabledChecker);
        disabledChecker.checkOnWorkerThread();
        MeasurementManager.checkState();
        throw null;
    }

    public DatabaseInitCallable(MeasurementBinder measurementBinder, EventParcel eventParcel, String name) {
        this.owner = measurementBinder;
    }
}
