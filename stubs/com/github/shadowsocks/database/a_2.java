// Stand-in for shadowsocks' KeyValuePair and its DAO (not served by any registry): a key-value table in SQLite.
package com.github.shadowsocks.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.nio.ByteBuffer;

/**
 * Only long values can be read or written here, while shadowsocks' KeyValuePair also converts
 * booleans, floats, strings and string sets.
 */
public final class a_2 {
    public final String a;
    public int b;
    public byte[] c = new byte[0];

    public a_2(String key) {
        this.a = key;
    }

    public final Long a() {
        return this.b == 4 ? ByteBuffer.wrap(this.c).getLong() : null;
    }

    public final void b(long value) {
        this.b = 4;
        this.c = ByteBuffer.allocate(8).putLong(value).array();
    }

    public static final class a_3 extends SQLiteOpenHelper {
        public a_3(Context context) {
            super(context, "config.db", null, 1);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE KeyValuePair (key TEXT PRIMARY KEY NOT NULL, valueType INTEGER NOT NULL, value BLOB NOT NULL)");
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        public final a_2 a(String key) {
            try (Cursor cursor = getReadableDatabase().rawQuery("SELECT valueType, value FROM KeyValuePair WHERE key = ?", new String[]{key})) {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                a_2 pair = new a_2(key);
                pair.b = cursor.getInt(0);
                pair.c = cursor.getBlob(1);
                return pair;
            }
        }

        public final void b(a_2 pair) {
            ContentValues values = new ContentValues();
            values.put("key", pair.a);
            values.put("valueType", pair.b);
            values.put("value", pair.c);
            getWritableDatabase().insertWithOnConflict("KeyValuePair", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }

        public final void c(String key) {
            getWritableDatabase().delete("KeyValuePair", "key = ?", new String[]{key});
        }
    }
}
