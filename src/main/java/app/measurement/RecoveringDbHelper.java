package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.common.util.VisibleForTesting;

import strings.StringCodec;

@VisibleForTesting
public final class RecoveringDbHelper extends SQLiteOpenHelper {
    public final LocalDatabase owner;

    public RecoveringDbHelper(LocalDatabase localDatabase, Context context) {
        super(context, StringCodec.decode("", ""), null, 1);
        this.owner = localDatabase;
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        AnalyticsLogger logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.restrictFilePermissions(logger, database);
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        LocalDatabase localDatabase = this.owner;
        TimedHandle timedHandle = localDatabase.sessionStore;
        // Refuse to open for an hour after the last failed attempt.
        if (!(timedHandle.timestamp == 0L || timedHandle.handle.now() - timedHandle.timestamp >= 3600000L)) {
            throw new SQLiteException(StringCodec.decode("", ""));
        }
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            TimedHandle failureHandle = localDatabase.sessionStore;
            failureHandle.timestamp = failureHandle.handle.now();
            AnalyticsLogger logger = ((AppServices) localDatabase.owner).logger;
            AppServices.requireInitialized(logger);
            logger.errorLogger.log(StringCodec.decode("", ""));
            // Delete the database file and try once more.
            String databaseName = StringCodec.decode("", "");
            if (!((AppServices) localDatabase.owner).context.getDatabasePath(databaseName).delete()) {
                AnalyticsLogger deleteLogger = ((AppServices) localDatabase.owner).logger;
                AppServices.requireInitialized(deleteLogger);
                deleteLogger.errorLogger.logValue(databaseName, StringCodec.decode("", ""));
            }
            try {
                SQLiteDatabase writableDatabase = super.getWritableDatabase();
                failureHandle.timestamp = 0L;
                return writableDatabase;
            } catch (SQLiteException retryException) {
                AnalyticsLogger retryLogger = ((AppServices) localDatabase.owner).logger;
                AppServices.requireInitialized(retryLogger);
                retryLogger.errorLogger.logValue(retryException, StringCodec.decode("", ""));
                throw retryException;
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        AnalyticsLogger logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), LocalDatabase.eventColumns);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), null);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), LocalDatabase.sessionColumns);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), LocalDatabase.recordColumns);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), LocalDatabase.indexColumns);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), null);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), LocalDatabase.pendingColumns);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), LocalDatabase.lookupColumns);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), LocalDatabase.keyColumns);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), null);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), LocalDatabase.pairColumns);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), null);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), null);
        logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), null);
    }
}
