/*
 * Contract for running an SqlQuery that takes a CancellationSignal and returns a Cursor.
 */
package data;

import android.database.Cursor;
import android.os.CancellationSignal;

import adapter.SqlQuery;

public interface QueryableDatabase {
    Cursor query(SqlQuery query, CancellationSignal signal);
}
