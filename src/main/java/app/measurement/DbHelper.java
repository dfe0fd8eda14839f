/*
 * Opens a version-1 SQLite database for an EventDatabase, reaching the logger and Context through
 * owner.manager. getWritableDatabase adds one recovery pass. A non-lock SQLite failure is logged,
 * the database file is deleted, and the open is retried once. If the retry also fails, it returns
 * null. Creating the file restricts its permissions, and every open hands one table to
 * DatabaseUtils.upgradeTable.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.common.util.VisibleForTesting;

import strings.StringDecoder;

@VisibleForTesting
public final class DbHelper extends SQLiteOpenHelper {
    public final EventDatabase owner;

    public DbHelper(EventDatabase eventDatabase, Context context) {
        // Fixed at version 1 with no cursor factory, so the empty onUpgrade never runs a step;
        // schema upkeep rests on the upgradeTable call in onOpen.
        super(context, StringDecoder.decode("", ""), null, 1);
        this.owner = eventDatabase;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteDatabaseLockedException lockedException) {
            throw lockedException;
        } catch (SQLiteException e) {
            AnalyticsLogger logger = this.owner.manager.logger;
            // Each logger use is preceded by requireInitialized on that same logger.
            MeasurementManager.requireInitialized(logger);
            logger.errorLogger.log(StringDecoder.decode("", ""));
            // Delete the database file and try once more.
            String databaseName = StringDecoder.decode("", "");
            // A failed delete is only logged with the name; the retry below still runs either way.
            if (!this.owner.manager.context.getDatabasePath(databaseName).delete()) {
                AnalyticsLogger deleteLogger = this.owner.manager.logger;
                MeasurementManager.requireInitialized(deleteLogger);
                deleteLogger.errorLogger.log(databaseName, StringDecoder.decode("", ""));
            }
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException retryException) {
                AnalyticsLogger retryLogger = this.owner.manager.logger;
                MeasurementManager.requireInitialized(retryLogger);
                retryLogger.errorLogger.log(retryException, StringDecoder.decode("", ""));
                // Callers of this helper must cope with a null database here, not an exception.
                return null;
            }
        }
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        AnalyticsLogger logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        DatabaseUtils.upgradeTable(logger, database, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
    }

    /**
     * An empty body replaces the framework's default onDowngrade, which throws, so an older
     * version number does not fail the open.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        AnalyticsLogger logger = this.owner.manager.logger;
        MeasurementManager.requireInitialized(logger);
        // The framework calls onCreate only when the file is first made, so permissions are
        // restricted once per new file.
        DatabaseUtils.restrictFilePermissions(logger, database);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
