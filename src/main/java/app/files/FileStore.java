/*
 * Holds one final root directory reference passed in at construction.
 */
package app.files;

import java.io.File;

public final class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
