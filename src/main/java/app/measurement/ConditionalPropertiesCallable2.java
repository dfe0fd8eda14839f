/*
 * Callable that, once run, makes sure the owner's app context is initialized, checks its database,
 * and returns the app's conditional properties whose origin and name match the filters. A null
 * origin matches any non-null origin and the name is treated as a prefix.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ConditionalPropertiesCallable2 implements Callable {
    public final MeasurementBinder owner;
    public final String appId;
    public final String origin;
    public final String name;

    public ConditionalPropertiesCallable2(MeasurementBinder owner, String appId, String origin, String name) {
        this.owner = owner;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final Object call() {
        owner.appContext.ensureInitialized();
        LocalDatabase database = owner.appContext.database;
        AppContext.checkInitialized(database);
        return database.queryConditionalProperties(appId, origin, name);
    }
}
