/*
 * Describes how a SQLite open helper is created. The Factory turns one immutable Configuration
 * into an OpenHelper. The Configuration carries the context, the database name, an untyped
 * callback, and flags for using the no-backup directory and allowing data loss during recovery.
 * All of its fields are set once in the constructor.
 */
package sqlite;

import android.content.Context;

public interface OpenHelper {
    interface Factory {
        OpenHelper create(Configuration configuration);
    }

    final class Configuration {
        public final Context context;
        public final String name;
        public final Object callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery;

        public Configuration(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }
    }
}
