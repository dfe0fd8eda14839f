/*
 * Minimal database access: run a SQL query for a Cursor, or execute a statement.
 */
package sqlite;

import android.database.Cursor;

public interface SqlDatabase {
    Cursor query(String sql);

    void execSQL(String sql);
}
