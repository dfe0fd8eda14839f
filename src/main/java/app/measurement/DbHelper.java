package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.common.util.VisibleForTesting;

import strings.StringCodec;

@VisibleForTesting
public final class DbHelper extends SQLiteOpenHelper {
    public final EventDatabase owner;

    public DbHelper(EventDatabase eventDatabase, Context context) {
        super(context, StringCodec.decode("", ""), null, 1);
        this.owner = eventDatabase;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteDatabaseLockedException lockedException) {
            throw lockedException;
        } catch (SQLiteException e) {
            AnalyticsLogger logger = ((AppServices) this.owner.owner).logger;
            AppServices.requireInitialized(logger);
            logger.errorLogger.log(StringCodec.decode("", ""));
            // Delete the database file and try once more.
            String databaseName = StringCodec.decode("", "");
            if (!((AppServices) this.owner.owner).context.getDatabasePath(databaseName).delete()) {
                AnalyticsLogger deleteLogger = ((AppServices) this.owner.owner).logger;
                AppServices.requireInitialized(deleteLogger);
                deleteLogger.errorLogger.logValue(databaseName, StringCodec.decode("", ""));
            }
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException retryException) {
                AnalyticsLogger retryLogger = ((AppServices) this.owner.owner).logger;
                AppServices.requireInitialized(retryLogger);
                retryLogger.errorLogger.logValue(retryException, StringCodec.decode("", ""));
                return null;
            }
        }
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        AnalyticsLogger logger = ((AppServices) this.owner.owner).logger;
        AppServices.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", ""), null);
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
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
