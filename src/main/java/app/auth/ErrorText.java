/*
 * Turns a connection error code into a user-facing title and message. Most texts come from this
 * app's string resources with the app's name filled in, while some codes instead fetch a named
 * string from the services package through getLocalizedString and format it in formatMessage.
 * getLocalizedString keeps a shared cache of those strings, cleared whenever the first configured
 * locale changes and guarded by a lock on the cache.
 */
package app.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import com.nextway.litefastvpn.R;

import java.util.Locale;

import app.availability.ServicesConstants;
import app.availability.ServicesUtilLight;
import app.collection.SmallMap;
import app.device.DeviceFeatures;
import app.locale.ConfigurationLocales;
import app.locale.LocaleLists;
import app.packages.PackageInfoFactory;
import strings.StringDecoder;

public final class ErrorText {

    /**
     * Returns the message text for the given connection error code.
     *
     * @param errorCode The connection error code.
     * @return A message formatted with the application's name.
     */
    public static String getErrorMessage(Context context, int errorCode) {
        Resources resources = context.getResources();
        String appName = getAppName(context);

        switch (errorCode) {
            // Codes 16, 17, 20, 5 and 7 use a string looked up by name in the services package; if
            // that lookup fails, formatMessage falls back to the unknown-issue text.
            case 16:
                return formatMessage(context, StringDecoder.decode("", ""), appName);

            case 17:
                return formatMessage(context, StringDecoder.decode("", ""), appName);

            case 18:
                return resources.getString(R.string.common_google_play_services_updating_text, appName);

            case 1:
                return resources.getString(R.string.common_google_play_services_install_text, appName);

            case 2:
                // Wearables get the update text without the app name.
                if (DeviceFeatures.isWearable(context)) {
                    return resources.getString(R.string.common_google_play_services_wear_update_text);
                }
                return resources.getString(R.string.common_google_play_services_update_text, appName);

            case 20:
                return formatMessage(context, StringDecoder.decode("", ""), appName);

            case 3:
                return resources.getString(R.string.common_google_play_services_enable_text, appName);

            case 9:
                return resources.getString(R.string.common_google_play_services_unsupported_text, appName);

            case 5:
                return formatMessage(context, StringDecoder.decode("", ""), appName);

            case 7:
                return formatMessage(context, StringDecoder.decode("", ""), appName);

            // Any code not listed, such as 4, gets the unknown-issue text.
            default:
                return resources.getString(R.string.common_google_play_services_unknown_issue, appName);
        }
    }

    /**
     * Returns the title for the given connection error code.
     *
     * @param context   The application context
     * @param errorCode The connection error code.
     * @return The title, or null if the error code has none.
     */
    public static String getErrorTitle(Context context, int errorCode) {
        Resources resources = context.getResources();
        // Only codes 1, 2 and 3 always yield a title from app resources; 5, 7, 17 and 20 yield a
        // services-package string that is null when the lookup fails, and every other code returns
        // null, some after logging.
        switch (errorCode) {
            case 1:
                return resources.getString(R.string.common_google_play_services_install_title);
            case 3:
                return resources.getString(R.string.common_google_play_services_enable_title);
            case 2:
                return resources.getString(R.string.common_google_play_services_update_title);
            case 4:
                return null;
            case 6:
            case 18:
                return null;
            case 5:
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                return getLocalizedString(context, StringDecoder.decode("", ""));
            case 7:
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                return getLocalizedString(context, StringDecoder.decode("", ""));
            case 8:
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                return null;
            case 9:
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                return null;
            case 10:
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                return null;
            case 11:
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                return null;
            case 16:
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                return null;
            case 17:
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                return getLocalizedString(context, StringDecoder.decode("", ""));
            case 20:
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                return getLocalizedString(context, StringDecoder.decode("", ""));
            default:
                // 33 is only the builder's starting capacity; it grows if the text is longer.
                StringBuilder sb = new StringBuilder(33)
                        .append(StringDecoder.decode("", "")).append(errorCode);
                Log.e(StringDecoder.decode("", ""), sb.toString());
                return null;
        }
    }

    public static String getAppName(Context context) {
        // Falls back in order: the label from PackageInfoFactory's source, then
        // ApplicationInfo.name, then the package name. For example, if the label lookup throws and
        // name is null, TextUtils.isEmpty(null) is true and the package name is returned.
        String applicationName = context.getPackageName();
        try {
            return PackageInfoFactory.getSource(context).getApplicationLabel(applicationName).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            String appName = context.getApplicationInfo().name;
            if (TextUtils.isEmpty(appName)) {
                return applicationName;
            }
            return appName;
        }
    }

    public static String formatMessage(
            Context context, String resPrefix, String appName) {
        Resources resources = context.getResources();
        // resPrefix is a resource name, and the string found is used as the format pattern.
        String msgId = getLocalizedString(context, resPrefix);
        if (msgId == null) {
            msgId = resources.getString(R.string.common_google_play_services_unknown_issue);
        }
        // Formats with the configuration's locale and appName as the only argument; a pattern
        // without a placeholder just ignores it.
        return String.format(resources.getConfiguration().locale, msgId, appName);
    }

    /**
     * Shared across threads; every read and write of it in getLocalizedString happens while
     * holding this map's lock, and locale records which locale the entries belong to.
     */
    public static final SmallMap<String, String> cache = new SmallMap<String, String>();
    public static Locale locale;

    /**
     * Looks up a named string in the services package's resources, cached for the current locale.
     */
    public static String getLocalizedString(Context context, String resourceName) {
        // The locale check, cache lookup and insert all run under one lock, so a clear cannot
        // interleave with a put.
        synchronized (cache) {
            LocaleList locales = ConfigurationLocales.getLocales(context.getResources().getConfiguration());
            Object defaultLocales = LocaleLists.defaultInstance;
            Locale curLocale = locales.get(0);
            // locale starts null, so the first call always clears the empty cache and records the
            // current first locale; a later switch, say from en-US to fr-FR, discards all cached
            // strings.
            if (!curLocale.equals(locale)) {
                cache.clear();
                locale = curLocale;
            }
            // A cached value is never null or empty, since only non-empty strings are stored.
            String message = cache.getOrDefault(resourceName, null);
            if (message != null) {
                return message;
            }

            Resources remoteResources;
            int resId;

            int remoteServiceVersion = ServicesConstants.constantZero;
            try {
                // Resources of the services package, found by the package name held in
                // ServicesUtilLight.
                remoteResources = context.getPackageManager().getResourcesForApplication(ServicesUtilLight.servicesPackage);
            } catch (PackageManager.NameNotFoundException e) {
                remoteResources = null;
            }
            // Failures are not cached, so each later call repeats the lookup.
            if (remoteResources == null) {
                return null;
            }
            // getIdentifier returns 0 when no resource matches; that case logs the missing name
            // and returns null.
            resId = remoteResources.getIdentifier(resourceName, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            if (resId == 0) {
                Log.w(StringDecoder.decode("", ""),
                        resourceName.length() != 0 ? StringDecoder.decode("", "").concat(resourceName)
                                : new String(StringDecoder.decode("", "")));
                return null;
            }
            String value = remoteResources.getString(resId);
            // An empty string is treated like a missing one: logged and not cached.
            if (TextUtils.isEmpty(value)) {
                Log.w(StringDecoder.decode("", ""),
                        resourceName.length() != 0 ? StringDecoder.decode("", "").concat(resourceName) : new String(StringDecoder.decode("", "")));
                return null;
            }

            cache.put(resourceName, value);

            return value;
        }
    }
}
