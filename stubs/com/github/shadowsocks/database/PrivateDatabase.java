// Stand-in for shadowsocks' PrivateDatabase (Room): the profiles are kept in SQLite.
package com.github.shadowsocks.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.layer.coroutines.AppHolder;
import app.obdatix.MiscUtils;

public final class PrivateDatabase extends SQLiteOpenHelper {
    private static final String TABLE = "Profile";
    private static final String[] COLUMNS = {"id", "name", "host", "remotePort", "method", "password",
            "nation", "cityName", "fastServer", "abbreviation"};
    public static final tb.g_2 m = MiscUtils.wrapChannel(b_2::a);
    private static PrivateDatabase instance;

    public static final class b_2 {
        public static synchronized PrivateDatabase a() {
            if (instance == null) {
                instance = new PrivateDatabase(AppHolder.getApp());
            }
            return instance;
        }
    }

    private PrivateDatabase(Context context) {
        super(context, "profile.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Profile (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, host TEXT, "
                + "remotePort INTEGER, method TEXT, password TEXT, nation TEXT, cityName TEXT, "
                + "fastServer INTEGER, abbreviation TEXT)");
    }

    /**
     * An upgrade leaves the table as it is, where shadowsocks' Room database applies migrations.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    long insert(Profile profile) {
        return getWritableDatabase().insert(TABLE, null, values(profile));
    }

    public int e(Profile profile) {
        return getWritableDatabase().update(TABLE, values(profile), "id = ?",
                new String[]{String.valueOf(profile.getId())});
    }

    public Profile f(long id) {
        try (Cursor c = getReadableDatabase().query(TABLE, COLUMNS, "id = ?",
                new String[]{String.valueOf(id)}, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            Profile p = new Profile();
            p.setId(c.getLong(0));
            p.setName(c.getString(1));
            p.setHost(c.getString(2));
            p.setRemotePort(c.getInt(3));
            p.setMethod(c.getString(4));
            p.setPassword(c.getString(5));
            p.setNation(c.getString(6));
            p.setCityName(c.getString(7));
            p.setFastServer(c.getInt(8) != 0);
            p.setAbbreviation(c.getString(9));
            return p;
        }
    }

    private static ContentValues values(Profile p) {
        ContentValues v = new ContentValues();
        v.put(COLUMNS[1], p.getName());
        v.put(COLUMNS[2], p.getHost());
        v.put(COLUMNS[3], p.getRemotePort());
        v.put(COLUMNS[4], p.getMethod());
        v.put(COLUMNS[5], p.getPassword());
        v.put(COLUMNS[6], p.getNation());
        v.put(COLUMNS[7], p.getCityName());
        v.put(COLUMNS[8], p.getFastServer() ? 1 : 0);
        v.put(COLUMNS[9], p.getAbbreviation());
        return v;
    }
}
