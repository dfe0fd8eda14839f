// Stand-in for the file name filter bundled in Play services (not served by any registry).
package com.google.android.gms.internal.ads;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class s12 implements FileFilter {
    public final Pattern a;

    public s12(Pattern pattern) {
        this.a = pattern;
    }

    @Override
    public final boolean accept(File file) {
        return this.a.matcher(file.getName()).matches();
    }
}
