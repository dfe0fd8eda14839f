/*
 * Callable that, when called, makes sure the binder's AppContext is initialized and returns the
 * local database's user-property result for the stored query string.
 */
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
        measurementBinder.appContext.ensureInitialized();
        AppContext appContext = measurementBinder.appContext;
        LocalDatabase localDatabase = appContext.database;
        AppContext.checkInitialized(localDatabase);
        // The database must be initialized first; checkInitialized runs before the query.
        return localDatabase.queryUserProperties(this.query);
    }
}
