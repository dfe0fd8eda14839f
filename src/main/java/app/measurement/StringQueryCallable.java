package app.measurement;

import java.util.concurrent.Callable;

public final class StringQueryCallable implements Callable {
    public final MeasurementBinder owner;
    public final String query;

    public StringQueryCallable(MeasurementBinder measurementBinder, String query) {
        this.owner = measurementBinder;
        this.query = query;
    }

    @Override
    public final Object call() {
        MeasurementBinder measurementBinder = this.owner;
        measurementBinder.appContext.initializeIfNeeded();
        AppContext appContext = measurementBinder.appContext;
        LocalDatabase localDatabase = appContext.database;
        AppContext.requireInitialized(localDatabase);
        return localDatabase.queryUserProperties(this.query);
    }
}
