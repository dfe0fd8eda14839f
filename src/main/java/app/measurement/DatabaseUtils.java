/*
 * Helpers for a SQLite database. upgradeTable creates a table when a lookup finds no row for its
 * name, then checks the table's columns against required and optional lists, adding any optional
 * ones that are missing. restrictFilePermissions limits the database file to its owner. Problems
 * are reported through the logger's warn and error sinks.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import strings.StringDecoder;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;

public final class DatabaseUtils {

    public static void upgradeTable(AnalyticsLogger logger, SQLiteDatabase database, String tableName, String createSql, String columns, String[] extraColumns) {
        LogSink warnLogger = logger.warnLogger;
        Cursor cursor = null;
        boolean exists = false;
        try {
            String[] selectColumns = {StringDecoder.decode("", "")};
            String[] selectionArgs = {tableName};
            // This lookup uses tableName as its only selection argument, and exists is true when
            // at least one row comes back. A SQLiteException here is logged as a warning and
            // treated as absent, so createSql then runs.
            cursor = database.query(StringDecoder.decode("", ""), selectColumns, StringDecoder.decode("", ""), selectionArgs, null, null, null);
            exists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            warnLogger.log(tableName, e, StringDecoder.decode("", ""));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!exists) {
            database.execSQL(createSql);
        }
        try {
            HashSet<String> existingColumns = new HashSet<>();
            // Column names come from the cursor's metadata, so the table needs no rows for this to
            // work.
            Cursor columnCursor = database.rawQuery(StringDecoder.decode("", "") + tableName + StringDecoder.decode("", ""), null);
            try {
                Collections.addAll(existingColumns, columnCursor.getColumnNames());
            } finally {
                columnCursor.close();
            }
            for (String column : columns.split(StringDecoder.decode("", ""))) {
                // Each required column must be present, or a SQLiteException names the table and
                // column; matched names are removed so only unaccounted columns remain.
                if (!existingColumns.remove(column)) {
                    throw new SQLiteException(StringDecoder.decode("", "") + tableName + StringDecoder.decode("", "") + column);
                }
            }
            // Pairs of column name and the statement that adds it
            if (extraColumns != null) {
                // Steps by two: index i is a column name and i + 1 is its statement, which runs
                // only when that column is absent.
                for (int i = 0; i < extraColumns.length; i += 2) {
                    if (!existingColumns.remove(extraColumns[i])) {
                        database.execSQL(extraColumns[i + 1]);
                    }
                }
            }
            // Columns left over exist in the table but are listed nowhere; they are logged, not
            // dropped.
            if (!existingColumns.isEmpty()) {
                String message = StringDecoder.decode("", "");
                warnLogger.log(tableName, TextUtils.join(StringDecoder.decode("", ""), existingColumns), message);
            }
        } catch (SQLiteException e) {
            String message = StringDecoder.decode("", "");
            logger.errorLogger.log(tableName, message);
            // Logged with the table name and rethrown, so callers still see the failure.
            throw e;
        }
    }

    /**
     * First removes read and write access for everyone, then grants both back to the owner only;
     * each step that returns false is logged and the remaining steps still run.
     */
    public static void restrictFilePermissions(AnalyticsLogger logger, SQLiteDatabase database) {
        File file = new File(database.getPath());
        boolean readableCleared = file.setReadable(false, false);
        LogSink warnLogger = logger.warnLogger;
        if (!readableCleared) {
            warnLogger.log(StringDecoder.decode("", ""));
        }
        if (!file.setWritable(false, false)) {
            warnLogger.log(StringDecoder.decode("", ""));
        }
        if (!file.setReadable(true, true)) {
            warnLogger.log(StringDecoder.decode("", ""));
        }
        if (!file.setWritable(true, true)) {
            warnLogger.log(StringDecoder.decode("", ""));
        }
    }
}
