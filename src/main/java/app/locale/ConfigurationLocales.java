/*
 * Static helper returning a configuration's locale list; Configuration.getLocales needs API level
 * 24 or later.
 */
package app.locale;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
