/*
 * SQLite store for user attributes, conditional properties and queued events, opened through a
 * RecoveringDbHelper. All database access goes through getDatabase, which creates the three tables
 * on first use in each instance. Attribute values are kept as marshalled Parcel blobs through
 * toBytes and fromBytes, and conditional properties as parcel bytes read back through
 * AppEvent.CREATOR. Reads and writes of attributes and conditional properties call checkStarted
 * first.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.p3_2;

import java.util.ArrayList;
import java.util.List;

public final class LocalDatabase extends StartableSession {
    public static final String[] eventColumns = {};
    public static final String[] sessionColumns = {};
    public static final String[] recordColumns = {};
    public static final String[] indexColumns = {};
    public static final String[] pendingColumns = {};
    public static final String[] lookupColumns = {};
    public static final String[] keyColumns = {};
    public static final String[] pairColumns = {};
    public final TimedHandle openFailureTime;
    public final RecoveringDbHelper helper;
    /**
     * False until the CREATE TABLE statements have run once for this instance; they use IF NOT
     * EXISTS, so running them against an existing database changes nothing.
     */
    private boolean schemaReady;

    public LocalDatabase(AppContext context) {
        super(context);
        this.openFailureTime = new TimedHandle(manager.clock);
        this.helper = new RecoveringDbHelper(this, manager.context);
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    /**
     * Validate runs on every call, and the schema is ensured before the writable database is
     * returned to anyone.
     */
    public final SQLiteDatabase getDatabase() {
        validate();
        SQLiteDatabase database = helper.getWritableDatabase();
        if (!schemaReady) {
            // The user_attributes table is keyed on (app_id, name), so under CONFLICT_REPLACE in
            // insertEvent a second value for the same pair replaces the row.
            database.execSQL("CREATE TABLE IF NOT EXISTS user_attributes (app_id TEXT NOT NULL, origin TEXT, name TEXT NOT NULL,"
                    + " set_timestamp INTEGER NOT NULL, value BLOB, PRIMARY KEY (app_id, name))");
            // Keyed the same way, so insertConditionalProperty keeps one row per (app_id, name).
            database.execSQL("CREATE TABLE IF NOT EXISTS conditional_properties (app_id TEXT NOT NULL, origin TEXT,"
                    + " name TEXT NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id, name))");
            // This table has no primary key, so each insertBundle adds a row and getStoredCount
            // counts every one.
            database.execSQL("CREATE TABLE IF NOT EXISTS events (app_id TEXT NOT NULL, timestamp INTEGER NOT NULL,"
                    + " count INTEGER NOT NULL, data BLOB NOT NULL)");
            schemaReady = true;
        }
        return database;
    }

    /**
     * Begin, setTransactionSuccessful and end must be called in that order; ending without marking
     * success rolls the work back.
     */
    public final void beginTransaction() {
        checkStarted();
        getDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        checkStarted();
        getDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        checkStarted();
        getDatabase().endTransaction();
    }

    public final void ensureNotTransaction() {
        if (getDatabase().inTransaction()) {
            throw new IllegalStateException("in transaction");
        }
    }

    public final long queryLong(String sql, String[] args) {
        return queryLongOrDefault(sql, args, 0L);
    }

    /**
     * Reads the first column of the first row: COUNT(*) always yields a row, while a query with no
     * match returns defaultValue.
     */
    public final long queryLongOrDefault(String sql, String[] args, long defaultValue) {
        try (Cursor cursor = getDatabase().rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : defaultValue;
        }
    }

    public final String findPendingAppId() {
        // App id of the oldest event by timestamp, or null when the table is empty.
        try (Cursor cursor = getDatabase().rawQuery("SELECT app_id FROM events ORDER BY timestamp LIMIT 1", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public final long getStoredCount(String appId) {
        return queryLong("SELECT COUNT(*) FROM events WHERE app_id = ?", new String[]{appId});
    }

    /**
     * Adds a new row on every call; nothing deduplicates by app or timestamp.
     */
    public final void insertBundle(String appId, Long timestamp, long count, p3_2 event) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("timestamp", timestamp);
        values.put("count", count);
        values.put("data", event.g());
        getDatabase().insert("events", null, values);
    }

    public final boolean insertEvent(EventRecord2 record) {
        checkStarted();
        ContentValues values = new ContentValues();
        values.put("app_id", record.origin);
        values.put("origin", record.name);
        values.put("name", record.params);
        values.put("set_timestamp", record.timestamp);
        values.put("value", toBytes(record.value));
        // The insert returns -1 on failure, so true means the row was written or replaced.
        return getDatabase().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1L;
    }

    /**
     * The table's key allows at most one match; null when absent or when its value decodes to
     * null.
     */
    public final EventRecord2 readUserProperty(String appId, String name) {
        List<EventRecord2> records = readUserProperties("app_id = ? AND name = ?", new String[]{appId, name});
        return records.isEmpty() ? null : records.get(0);
    }

    public final List<EventRecord2> queryUserProperties(String appId) {
        return readUserProperties("app_id = ?", new String[]{appId});
    }

    /**
     * A null origin becomes %, which matches any non-null origin because LIKE against NULL is
     * never true; the prefix gets a trailing %, so "ab" also matches "abc". SQLite's LIKE ignores
     * ASCII case and treats % and _ inside the prefix as wildcards.
     */
    public final List<EventRecord2> queryFilteredUserProperties(String appId, String origin, String prefix) {
        return readUserProperties("app_id = ? AND origin LIKE ? AND name LIKE ?",
                new String[]{appId, origin == null ? "%" : origin, (prefix == null ? "" : prefix) + "%"});
    }

    public final void deleteUserAttribute(String appId, String name) {
        checkStarted();
        getDatabase().delete("user_attributes", "app_id = ? AND name = ?", new String[]{appId, name});
    }

    public final void deleteEntryByKeys(String appId, String name) {
        deleteUserAttribute(appId, name);
    }

    public final boolean insertConditionalProperty(AppEvent event) {
        checkStarted();
        ContentValues values = new ContentValues();
        values.put("app_id", event.eventName);
        values.put("origin", event.origin);
        values.put("name", event.params.name);
        values.put("data", ParameterValidator.parcelToBytes(event));
        return getDatabase().insertWithOnConflict("conditional_properties", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1L;
    }

    public final AppEvent readConditionalProperty(String appId, String name) {
        List<AppEvent> events = queryConditionalProperties("app_id = ? AND name = ?", new String[]{appId, name});
        return events.isEmpty() ? null : events.get(0);
    }

    /**
     * Same filtering rules as queryFilteredUserProperties: null origin means any non-null origin,
     * and the name is matched as a prefix.
     */
    public final List<AppEvent> queryConditionalProperties(String appId, String origin, String prefix) {
        return queryConditionalProperties("app_id = ? AND origin LIKE ? AND name LIKE ?",
                new String[]{appId, origin == null ? "%" : origin, (prefix == null ? "" : prefix) + "%"});
    }

    /**
     * Returns the number of rows removed, 0 or 1 given the table's key.
     */
    public final int deleteConditionalProperty(String appId, String name) {
        checkStarted();
        return getDatabase().delete("conditional_properties", "app_id = ? AND name = ?", new String[]{appId, name});
    }

    public final void deleteEntry(String appId, String name) {
        deleteConditionalProperty(appId, name);
    }

    public final AppMetadata readEntry(String appId) {
        return null;
    }

    public final void updateApp(AppMetadata metadata) {
    }

    public final void updateKeys(String appId, ArrayList keys) {
    }

    public final EventAggregate getEventAggregate(String appId, String name) {
        return null;
    }

    public final EventAggregate readUserInfo(String appId, String name) {
        return null;
    }

    /**
     * Rows come back in rowid order; rows whose value blob decodes to null are dropped, so the
     * list can be shorter than the number of matching rows.
     */
    private List<EventRecord2> readUserProperties(String selection, String[] args) {
        checkStarted();
        ArrayList<EventRecord2> records = new ArrayList<>();
        try (Cursor cursor = getDatabase().query("user_attributes",
                new String[]{"app_id", "origin", "name", "set_timestamp", "value"}, selection, args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                Object value = fromBytes(cursor.getBlob(4));
                if (value != null) {
                    records.add(new EventRecord2(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3), value));
                }
            }
        }
        return records;
    }

    /**
     * Each blob is unmarshalled into a pooled Parcel that is recycled in finally, even if the
     * creator throws.
     */
    public final List<AppEvent> queryConditionalProperties(String selection, String[] args) {
        checkStarted();
        ArrayList<AppEvent> events = new ArrayList<>();
        try (Cursor cursor = getDatabase().query("conditional_properties", new String[]{"data"}, selection, args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                byte[] data = cursor.getBlob(0);
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.unmarshall(data, 0, data.length);
                    // Unmarshalling leaves the position at the end, so without this rewind the
                    // creator would read past the data.
                    parcel.setDataPosition(0);
                    events.add(AppEvent.CREATOR.createFromParcel(parcel));
                } finally {
                    parcel.recycle();
                }
            }
        }
        return events;
    }

    /**
     * The writeValue call tags the value with its type, which lets fromBytes restore a Long,
     * String or Double through readValue.
     */
    private static byte[] toBytes(Object value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeValue(value);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    private static Object fromBytes(byte[] data) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            // The class loader lets readValue rebuild parcelable types it meets in the blob.
            return parcel.readValue(LocalDatabase.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
