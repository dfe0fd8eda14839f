/*
 * Opens the SQLite database owned by a LocalDatabase, guarding each open with a one-hour back-off
 * kept in the owner's openFailureTime handle. A failed open stamps that handle with
 * elapsedRealtime, logs, deletes the database file and retries once. A successful retry clears the
 * stamp; a failed retry is logged and rethrown. While the stamp is recent, getWritableDatabase
 * throws at once without touching the file. Creation restricts file permissions, and every open
 * runs a fixed sequence of DatabaseUtils.upgradeTable calls.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.common.util.VisibleForTesting;

import strings.StringDecoder;

@VisibleForTesting
public final class RecoveringDbHelper extends SQLiteOpenHelper {
    public final LocalDatabase owner;

    public RecoveringDbHelper(LocalDatabase localDatabase, Context context) {
        // Version 1 with no cursor factory; the empty onUpgrade never does work, and schema upkeep
        // is left to onOpen.
        super(context, StringDecoder.decode("", ""), null, 1);
        this.owner = localDatabase;
    }

    /**
     * An empty body stops the framework's default onDowngrade from throwing on an older version
     * number.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        AnalyticsLogger logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        // Runs only when the file is first created, so permissions are tightened once per new
        // file.
        DatabaseUtils.restrictFilePermissions(logger, database);
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        LocalDatabase localDatabase = this.owner;
        // The handle lives on the owner, so the back-off persists between calls and is shared by
        // every user of that LocalDatabase.
        TimedHandle timedHandle = localDatabase.openFailureTime;
        // Refuse to open for an hour after the last failed attempt.
        if (!(timedHandle.timestamp == 0L || timedHandle.clock.elapsedRealtime() - timedHandle.timestamp >= 3600000L)) {
            // Thrown before any file access, so callers get the same exception type as a real open
            // failure.
            throw new SQLiteException(StringDecoder.decode("", ""));
        }
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            TimedHandle failureHandle = localDatabase.openFailureTime;
            // The stamp is set before the retry, so a failed retry leaves the back-off active. The
            // retry's own failure does not re-stamp it.
            failureHandle.timestamp = failureHandle.clock.elapsedRealtime();
            AnalyticsLogger logger = localDatabase.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.errorLogger.log(StringDecoder.decode("", ""));
            // Delete the database file and try once more.
            String databaseName = StringDecoder.decode("", "");
            // A failed delete is only logged; the retry still runs.
            if (!localDatabase.manager.context.getDatabasePath(databaseName).delete()) {
                AnalyticsLogger deleteLogger = localDatabase.manager.logger;
                MeasurementManager.requireInitialized(deleteLogger);
                deleteLogger.errorLogger.log(databaseName, StringDecoder.decode("", ""));
            }
            try {
                SQLiteDatabase writableDatabase = super.getWritableDatabase();
                // Clearing to 0 lets the next call skip the back-off check entirely.
                failureHandle.timestamp = 0L;
                return writableDatabase;
            } catch (SQLiteException retryException) {
                AnalyticsLogger retryLogger = localDatabase.manager.logger;
                MeasurementManager.requireInitialized(retryLogger);
                retryLogger.errorLogger.log(retryException, StringDecoder.decode("", ""));
                // The stamp from the first failure stays set, so any call within the next hour
                // fails fast at the guard instead of retrying.
                throw retryException;
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        // Runs on every open, in this fixed order. Some calls pass a LocalDatabase column array
        // and others pass null. Each call re-reads the logger and checks it with
        // requireInitialized first.
        AnalyticsLogger logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), LocalDatabase.eventColumns);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), LocalDatabase.sessionColumns);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), LocalDatabase.recordColumns);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), LocalDatabase.indexColumns);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), LocalDatabase.pendingColumns);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), LocalDatabase.lookupColumns);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), LocalDatabase.keyColumns);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), LocalDatabase.pairColumns);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
    }
}
