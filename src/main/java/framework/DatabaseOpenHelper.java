/*
 * OpenHelper that only records the settings for opening a database: context, name, a callback and
 * two boolean flags.
 */
package framework;

import android.content.Context;

import sqlite.OpenHelper;

public final class DatabaseOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    /**
     * Stores the arguments as given; no database is opened or created here.
     */
    public DatabaseOpenHelper(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
