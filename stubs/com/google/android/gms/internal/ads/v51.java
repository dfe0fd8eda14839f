// Stand-in for Play services' obfuscated ad class v51 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

import app.log.UrlPinger;

public class v51 {
    public static int c;

    public static void d(SQLiteDatabase a, UrlPinger b) {
    }
}
