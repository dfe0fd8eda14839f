/*
 * Holds the platform's empty locale list as a plain Object constant, obtained once when the class
 * loads.
 */
package app.locale;

import android.os.LocaleList;

public final class LocaleLists {
    public static final Object defaultInstance = LocaleList.getEmptyLocaleList();
}
