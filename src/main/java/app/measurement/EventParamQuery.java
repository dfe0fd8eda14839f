/*
 * Callable that returns every stored user property for one app id, once the owner's app context is
 * initialized and its database checked; properties whose stored value decodes to null are left
 * out.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class EventParamQuery implements Callable {
    public final MeasurementBinder owner;
    public final String appId;

    public EventParamQuery(MeasurementBinder owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        owner.appContext.ensureInitialized();
        LocalDatabase database = owner.appContext.database;
        AppContext.checkInitialized(database);
        return database.queryUserProperties(appId);
    }
}
