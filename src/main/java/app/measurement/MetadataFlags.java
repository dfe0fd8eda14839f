/*
 * Reads typed measurement settings for the MeasurementManager it holds. The int, long, double and
 * boolean getters look up a key in the settings resolver, using the flag's name as the fallback.
 * They parse the string and pass it through Flag.resolve, or pass null when the key is null, the
 * string is empty or parsing fails. Boolean switches come from the app's manifest meta-data
 * through getMetaData and getMetaBoolean, which log failures through manager.logger and report
 * them as null. isEnabled caches its lookup in cachedEnabled, and getMaxBatchSize picks a batch
 * size from the service version.
 */
package app.measurement;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;

import app.auth.Preconditions;
import app.config.ConfigDefaults;
import app.base.Holder;
import strings.StringDecoder;
import packages.PackageInfoFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MetadataFlags extends Holder {
    /**
     * Set to ConfigDefaults.defaultResolver in the constructor; every string setting lookup goes
     * through it.
     */
    public StringResolver2 settings;
    /**
     * Null until the first isEnabled call, and non-null after it, because a missing key is stored
     * as FALSE.
     */
    public Boolean cachedEnabled;
    public Boolean flagOverride;

    public MetadataFlags(MeasurementManager measurementManager) {
        super(measurementManager);
        this.settings = ConfigDefaults.defaultResolver;
    }

    public final boolean isTrueString(String str) {
        String expected;
        String fallback;
        expected = StringDecoder.decode("", "");
        fallback = StringDecoder.decode("", "");
        // The expected constant is on the left, so a null from resolve gives false and throws
        // nothing.
        return expected.equals(this.settings.resolve(str, fallback));
    }

    public final boolean isEnabled() {
        MeasurementManager measurementManager;
        // The meta-data is read only on the first call; an absent key or unreadable bundle caches
        // FALSE, so later calls skip the manifest.
        if (this.cachedEnabled == null && (this.cachedEnabled = getMetaBoolean(StringDecoder.decode("", ""))) == null) {
            this.cachedEnabled = Boolean.FALSE;
        }
        measurementManager = this.manager;
        // For example, cachedEnabled FALSE with debugEnabled true gives false, while debugEnabled
        // false gives true whatever was cached.
        return this.cachedEnabled.booleanValue() || !measurementManager.debugEnabled;
    }

    // Calls a static (String, String) method found by reflection; logs and returns "" on failure.
    public final String reflectString(String str) {
        String className;
        String methodName;
        String missingClassMessage;
        String missingMethodMessage;
        String accessMessage;
        String invocationMessage;
        try {
            className = StringDecoder.decode("", "");
            Class<?> cls = Class.forName(className);
            Class stringClass = String.class;
            methodName = StringDecoder.decode("", "");
            // The method must be public and take two String parameters; it is invoked with a null
            // receiver, so it must be static, and gets str plus "" as the second argument.
            Method method = cls.getMethod(methodName, new Class[]{stringClass, stringClass});
            String value = (String) method.invoke(null, new Object[]{str, ""});
            Preconditions.checkNotNull(value);
            return value;
        } catch (ClassNotFoundException e) {
            AnalyticsLogger analyticsLogger = this.manager.logger;
            MeasurementManager.requireInitialized(analyticsLogger);
            missingClassMessage = StringDecoder.decode("", "");
            analyticsLogger.errorLogger.log(e, missingClassMessage);
        } catch (NoSuchMethodException e2) {
            AnalyticsLogger analyticsLogger2 = this.manager.logger;
            MeasurementManager.requireInitialized(analyticsLogger2);
            missingMethodMessage = StringDecoder.decode("", "");
            analyticsLogger2.errorLogger.log(e2, missingMethodMessage);
        } catch (IllegalAccessException e3) {
            AnalyticsLogger analyticsLogger3 = this.manager.logger;
            MeasurementManager.requireInitialized(analyticsLogger3);
            accessMessage = StringDecoder.decode("", "");
            analyticsLogger3.errorLogger.log(e3, accessMessage);
        } catch (InvocationTargetException e4) {
            AnalyticsLogger analyticsLogger4 = this.manager.logger;
            MeasurementManager.requireInitialized(analyticsLogger4);
            invocationMessage = StringDecoder.decode("", "");
            analyticsLogger4.errorLogger.log(e4, invocationMessage);
        }
        return "";
    }

    /**
     * For a key resolving to "2.5", this returns flag.resolve(2.5); "abc" falls into the
     * NumberFormatException branch and yields flag.resolve(null). The result is cast and unboxed,
     * so flag.resolve must return a non-null Double.
     */
    public final double getDouble(String str, Flag flag) {
        if (str == null) {
            return (Double) flag.resolve((Object) null);
        }
        String resolve = this.settings.resolve(str, flag.name);
        if (!TextUtils.isEmpty(resolve)) {
            try {
                Object apply = flag.resolve(Double.parseDouble(resolve));
                return (Double) apply;
            } catch (NumberFormatException unused) {
            }
        }
        return (Double) flag.resolve((Object) null);
    }

    public final int getMaxBatchSize() {
        Boolean bool;
        ParameterValidator parameterValidator = this.manager.utils;
        MeasurementManager.checkNotNull(parameterValidator);
        bool = parameterValidator.manager.getServiceClient().limitBatches;
        // Returns 100 for service version 201500 or higher, or when limitBatches is explicitly
        // false. Version 201000 with limitBatches null or true gives 25.
        if (parameterValidator.getServiceVersion() >= 201500 || (bool != null && !bool.booleanValue())) {
            return 100;
        }
        return 25;
    }

    public final int getInt(String str, Flag flag) {
        if (str == null) {
            return (Integer) flag.resolve((Object) null);
        }
        String resolve = this.settings.resolve(str, flag.name);
        // An out-of-range value such as "3000000000" makes parseInt throw, so it falls back like
        // any unparsable text.
        if (!TextUtils.isEmpty(resolve)) {
            try {
                Object apply = flag.resolve(Integer.parseInt(resolve));
                return (Integer) apply;
            } catch (NumberFormatException unused) {
            }
        }
        return (Integer) flag.resolve((Object) null);
    }

    public final long getLong(String str, Flag flag) {
        if (str == null) {
            return (Long) flag.resolve((Object) null);
        }
        String resolve = this.settings.resolve(str, flag.name);
        if (!TextUtils.isEmpty(resolve)) {
            try {
                Object apply = flag.resolve(Long.parseLong(resolve));
                return (Long) apply;
            } catch (NumberFormatException unused) {
            }
        }
        return (Long) flag.resolve((Object) null);
    }

    @VisibleForTesting
    public final Bundle getMetaData() {
        String notFoundMessage;
        String noInfoMessage;
        String noPackageManagerMessage;
        try {
            // A missing PackageManager is logged and reported as null before any lookup is tried.
            if (this.manager.context.getPackageManager() == null) {
                AnalyticsLogger analyticsLogger = this.manager.logger;
                MeasurementManager.requireInitialized(analyticsLogger);
                noPackageManagerMessage = StringDecoder.decode("", "");
                analyticsLogger.errorLogger.log(noPackageManagerMessage);
                return null;
            }
            // GET_META_DATA is required for ApplicationInfo.metaData to be filled; that field can
            // still be null when the manifest declares no meta-data.
            ApplicationInfo info = PackageInfoFactory.get(this.manager.context).getApplicationInfo(PackageManager.GET_META_DATA, this.manager.context.getPackageName());
            if (info == null) {
                AnalyticsLogger analyticsLogger2 = ((MeasurementManager) this.manager).logger;
                MeasurementManager.requireInitialized(analyticsLogger2);
                noInfoMessage = StringDecoder.decode("", "");
                analyticsLogger2.errorLogger.log(noInfoMessage);
                return null;
            }
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            AnalyticsLogger analyticsLogger3 = this.manager.logger;
            MeasurementManager.requireInitialized(analyticsLogger3);
            notFoundMessage = StringDecoder.decode("", "");
            analyticsLogger3.errorLogger.log(e, notFoundMessage);
            return null;
        }
    }

    @VisibleForTesting
    public final Boolean getMetaBoolean(String str) {
        String message;
        Preconditions.checkNotEmpty(str);
        BaseBundle metaData = getMetaData();
        // A missing bundle is logged here but returns null just like an absent key, so callers
        // cannot tell the two apart.
        if (metaData == null) {
            AnalyticsLogger analyticsLogger = this.manager.logger;
            MeasurementManager.requireInitialized(analyticsLogger);
            message = StringDecoder.decode("", "");
            analyticsLogger.errorLogger.log(message);
            return null;
        } else if (!metaData.containsKey(str)) {
            return null;
        } else {
            // containsKey is checked first because Bundle.getBoolean returns false for a missing
            // key, which would hide "not set".
            return Boolean.valueOf(metaData.getBoolean(str));
        }
    }

    public final boolean getBooleanFlag(String str, Flag flag) {
        String expected;
        if (str == null) {
            return (Boolean) flag.resolve((Object) null);
        }
        // A non-empty value counts as true only when it equals the decoded constant; any other
        // text passes false to flag.resolve.
        String resolve = this.settings.resolve(str, flag.name);
        if (TextUtils.isEmpty(resolve)) {
            return (Boolean) flag.resolve((Object) null);
        }
        expected = StringDecoder.decode("", "");
        return (Boolean) flag.resolve(Boolean.valueOf(expected.equals(resolve)));
    }

    public final boolean isEnabledByDefault() {
        String key;
        key = StringDecoder.decode("", "");
        Boolean metaBoolean = getMetaBoolean(key);
        // An absent or unreadable key counts as enabled.
        return metaBoolean == null || metaBoolean.booleanValue();
    }

    public final boolean isExplicitlyEnabled() {
        String key;
        // Throws NullPointerException when manager is null; an absent or unreadable key counts as
        // not enabled.
        this.manager.getClass();
        key = StringDecoder.decode("", "");
        Boolean metaBoolean = getMetaBoolean(key);
        return metaBoolean != null && metaBoolean.booleanValue();
    }

    public final void onInit() {
        // Its only effect is to throw NullPointerException if manager is null.
        this.manager.getClass();
    }
}
