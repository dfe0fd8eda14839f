/*
 * Stores and removes binary entries, each tagged with an integer type, in a local SQLite database
 * reached through DbHelper. Writes go through getWritableDb, which latches databaseUnavailable
 * once the helper yields null. Full-disk errors and other SQLite errors also set that flag, after
 * which inserts and cleanups return false at once. insertRecord and cleanupWithRetry retry up to
 * five times while the database is locked, sleeping a growing delay between attempts. clearEvents,
 * insertRecord and cleanupWithRetry each call validate before touching the database.
 */
package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.SystemClock;

import com.google.android.gms.common.util.VisibleForTesting;

import strings.StringDecoder;

public final class EventDatabase extends AbstractAppComponent {

    public final DbHelper helper;
    /**
     * Once true it stays true for this instance, because nothing here resets it. Later writes are
     * refused without opening the database.
     */
    public boolean databaseUnavailable;

    public EventDatabase(MeasurementManager manager) {
        super(manager);
        MeasurementManager owner = (MeasurementManager) this.manager;
        Context context = owner.context;
        owner.getClass();
        StringDecoder.decode("", "");
        this.helper = new DbHelper(this, context);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    @VisibleForTesting
    public final boolean databaseExists() {
        MeasurementManager manager = this.manager;
        Context context = manager.context;
        manager.getClass();
        // Checks only that the file exists and does not open it through the helper.
        return context.getDatabasePath(StringDecoder.decode("", "")).exists();
    }

    /**
     * Deletes every row of the table, since the where clause is null. The count is logged only
     * when rows were removed, and SQLite errors are logged rather than thrown.
     */
    public final void clearEvents() {
        MeasurementManager manager;

        this.validate();
        try {
            SQLiteDatabase database = this.getWritableDb();
            // A null database means it is marked unavailable, so clearing does nothing.
            if (database != null) {
                int deleted = database.delete(StringDecoder.decode("", ""), null, null);
                if (deleted > 0) {
                    manager = (MeasurementManager) this.manager;
                    MeasurementManager.requireInitialized(manager.logger);
                    manager.logger.verboseLogger.log(deleted, StringDecoder.decode("", ""));
                }
            }
        } catch (SQLiteException e) {
            manager = (MeasurementManager) this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.errorLogger.log(e, StringDecoder.decode("", ""));
        }
    }

    @VisibleForTesting
    public final SQLiteDatabase getWritableDb() {
        // The flag short-circuits, so a helper that has already failed is not asked again.
        if (this.databaseUnavailable) {
            return null;
        } else {
            SQLiteDatabase database = this.helper.getWritableDatabase();
            if (database == null) {
                this.databaseUnavailable = true;
                return null;
            } else {
                return database;
            }
        }
    }

    /**
     * Returns true once the row is inserted and committed. Returns false if the database is or
     * becomes unavailable, or when the attempts run out.
     */
    public final boolean insertRecord(int entryType, byte[] data) {
        SQLiteDatabase database;

        this.validate();
        if (this.databaseUnavailable) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), Integer.valueOf(entryType));
        values.put(StringDecoder.decode("", ""), data);
        this.manager.getClass();
        // Delay in milliseconds before the next locked retry: 5, then 25, 45, 65 and 85. That is
        // 225 ms of sleeping across five locked attempts.
        int backoffDelay = 5;
        // Up to five attempts, backing off longer each time the database is locked.
        for (int attempt = 0; attempt < 5; attempt++) {
            long totalEntries = 0L;
            Cursor cursor = null;
            database = null;
            try {
                database = this.getWritableDb();
                if (database == null) {
                    this.databaseUnavailable = true;
                    return false;
                }
                // The count, any trimming and the insert run in one transaction, so the trim and
                // the new row are committed together.
                database.beginTransaction();
                cursor = database.rawQuery(StringDecoder.decode("", ""), null);
                // An empty result leaves the count at zero, so no trimming is attempted.
                if (cursor != null && cursor.moveToFirst()) {
                    totalEntries = cursor.getLong(0);
                }
                // At or above 100000 rows, an error is logged and a delete runs with a computed
                // bound before the insert. If the number of rows removed differs from the bound,
                // the bound, the removed count and their difference are logged.
                if (totalEntries >= 100000L) {
                    MeasurementManager manager = this.manager;
                    MeasurementManager.requireInitialized(manager.logger);
                    manager.logger.errorLogger.log(StringDecoder.decode("", ""));
                    long excess = 100000L - totalEntries + 1L;
                    long removed = database.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new String[]{Long.toString(excess)});
                    if (removed != excess) {
                        manager = (MeasurementManager) this.manager;
                        MeasurementManager.requireInitialized(manager.logger);
                        manager.logger.errorLogger.log(StringDecoder.decode("", ""), excess, removed, excess - removed);
                    }
                }
                database.insertOrThrow(StringDecoder.decode("", ""), null, values);
                database.setTransactionSuccessful();
                database.endTransaction();
                if (cursor != null) {
                    cursor.close();
                }
                // The database is closed after each successful insert, so each call reopens it
                // through the helper.
                database.close();
                return true;
            } catch (SQLiteFullException e) {
                MeasurementManager manager = this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                manager.logger.errorLogger.log(e, StringDecoder.decode("", ""));
                // Setting the flag makes getWritableDb return null on the next attempt, so the
                // loop ends with false instead of retrying a full disk.
                this.databaseUnavailable = true;
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            } catch (SQLiteDatabaseLockedException e) {
                // Only a locked database is retried. The cursor and the handle are closed before
                // the next attempt.
                SystemClock.sleep(backoffDelay);
                backoffDelay += 20;
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            } catch (SQLiteException e) {
                // The transaction ends without being marked successful, which rolls back any trim
                // done in this attempt.
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                MeasurementManager manager = this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                manager.logger.errorLogger.log(e, StringDecoder.decode("", ""));
                this.databaseUnavailable = true;
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
                throw e;
            }
        }

        // Reached when the attempts run out, usually because the database stayed locked. A
        // full-disk or other SQLite error on the last attempt also ends here.
        MeasurementManager manager = this.manager;
        MeasurementManager.requireInitialized(manager.logger);
        manager.logger.verboseLogger.log(StringDecoder.decode("", ""));
        return false;
    }

    /**
     * Deletes the rows matching a where clause bound to the value 3, using the same five-attempt
     * backoff for a locked database as insertRecord. Returns true once the delete commits.
     */
    public final boolean cleanupWithRetry() {
        int backoffDelay = 5;
        this.validate();
        if (this.databaseUnavailable) {
            return false;
        }
        // Returns early when the database file is absent, so cleanup never asks the helper to open
        // it.
        if (!this.databaseExists()) {
            return false;
        }

        // Up to five attempts, backing off longer each time the database is locked.
        for (int attempt = 0; attempt < 5; attempt++) {
            SQLiteDatabase database = null;
            try {
                database = this.getWritableDb();
                if (database == null) {
                    this.databaseUnavailable = true;
                    return false;
                }
                database.beginTransaction();
                database.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        new String[]{Integer.toString(3)});
                database.setTransactionSuccessful();
                // The finally block still closes the database after this return.
                database.endTransaction();
                return true;
            } catch (SQLiteFullException e) {
                MeasurementManager manager = this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                manager.logger.errorLogger.log(e, StringDecoder.decode("", ""));
                // As in insertRecord, the flag makes the next attempt return false.
                this.databaseUnavailable = true;
            } catch (SQLiteDatabaseLockedException e) {
                SystemClock.sleep(backoffDelay);
                backoffDelay += 20;
            } catch (SQLiteException e) {
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                MeasurementManager manager = this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                manager.logger.errorLogger.log(e, StringDecoder.decode("", ""));
                this.databaseUnavailable = true;
            } finally {
                if (database != null) {
                    database.close();
                }
            }
        }

        // Logged at warn level when all attempts are used up.
        MeasurementManager manager = this.manager;
        MeasurementManager.requireInitialized(manager.logger);
        manager.logger.warnLogger.log(StringDecoder.decode("", ""));
        return false;
    }
}
