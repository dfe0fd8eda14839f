/*
 * A deferred lookup of stored user properties filtered by appId, origin and property name.
 * Submitting it to an executor returns the database result through a Future. The binder's app
 * context must finish initializing before its database is read.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final String appId;
    public final String origin;
    public final String propertyName;
    public final MeasurementBinder owner;

    public QueryCallable(MeasurementBinder measurementBinder, String appId, String origin, String propertyName) {
        this.owner = measurementBinder;
        this.appId = appId;
        this.origin = origin;
        this.propertyName = propertyName;
    }

    @Override
    public final Object call() {
        MeasurementBinder measurementBinder = this.owner;
        // ensureInitialized runs before the database is fetched, and checkInitialized then fails
        // if the database still is not ready.
        measurementBinder.appContext.ensureInitialized();
        LocalDatabase localDatabase = measurementBinder.appContext.database;
        AppContext.checkInitialized(localDatabase);
        String name = this.propertyName;
        return localDatabase.queryFilteredUserProperties(this.appId, this.origin, name);
    }
}
