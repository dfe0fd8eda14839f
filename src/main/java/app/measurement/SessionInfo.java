/*
 * Collects app identity for measurement. loadAppInfo reads package, installer, label and version
 * from the PackageManager, resolves an app id and display name, loads an optional validated list
 * of ignored event names from manifest metadata, and derives a tracking flag. Failed lookups are
 * logged and leave preset defaults rather than aborting. The getters need loadAppInfo to have
 * filled their fields first. refreshSessionId separately regenerates a random session id when
 * analytics storage is granted, and stamps the refresh time either way.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.TextUtils;

import app.auth.Preconditions;
import common.ListBuilder;
import strings.StringDecoder;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SessionInfo extends AbstractAppComponent {
  /**
   * Empty after loadAppInfo unless the id helper returns a non-empty value; it is null only before
   * loading, which getAppId rejects.
   */
  public String appId;
  /**
   * Ends as the manager app id, a resource string, null or empty, depending on the path taken in
   * loadAppInfo.
   */
  public String displayName;
  public final long expiryMillis;
  public String advertiserId;
  public long refreshedAt;
  public int versionCode;
  public String versionName;
  public String installerPackage;
  public long loadTime;
  public String referrer;
  /**
   * Null unless the metadata list is non-empty and every name validates.
   */
  public List ignoredEvents;
  /**
   * 1 or 0; it is 0 whenever no PackageManager was available.
   */
  public int trackingEnabled;
  public String packageName;
  public String sessionId;
  public String pendingSessionId;

  public final void loadAppInfo() {
    String packageName = this.manager.context.getPackageName();
    PackageManager pm = this.manager.context.getPackageManager();
    String installerPackageName = StringDecoder.decode("", "");
    String appName = StringDecoder.decode("", "");
    // Integer.MIN_VALUE marks an unread version code; it survives a missing PackageManager, a null
    // PackageInfo or a NameNotFoundException.
    int versionCode = Integer.MIN_VALUE;
    String appVersionName = StringDecoder.decode("", "");

    // Without a PackageManager every package lookup is skipped and the decoded defaults are
    // stored.
    if (pm == null) {
      AnalyticsLogger logger = this.manager.logger;
      MeasurementManager.requireInitialized(logger);
      logger.errorLogger.log(AnalyticsLogger.wrapSensitive(packageName),
          StringDecoder.decode("", ""));
    } else {
      try {
        installerPackageName = pm.getInstallerPackageName(packageName);
      } catch (IllegalArgumentException e2) {
        AnalyticsLogger logger = this.manager.logger;
        MeasurementManager.requireInitialized(logger);
        logger.errorLogger.log(AnalyticsLogger.wrapSensitive(packageName),
            StringDecoder.decode("", ""));
      }
      // A null installer gets a decoded default, while one decoded value is normalized to the
      // empty string.
      if (installerPackageName == null) {
        installerPackageName = StringDecoder.decode("", "");
      } else if (StringDecoder.decode("", "").equals(installerPackageName)) {
        installerPackageName = "";
      }
      try {
        PackageInfo packageInfo =
            pm.getPackageInfo(this.manager.context.getPackageName(), 0);
        // The label replaces the default name only when it is non-empty.
        if (packageInfo != null) {
          CharSequence appNameCharSequence = pm.getApplicationLabel(packageInfo.applicationInfo);
          if (!TextUtils.isEmpty(appNameCharSequence)) {
            appName = appNameCharSequence.toString();
          }
          appVersionName = packageInfo.versionName;
          versionCode = packageInfo.versionCode;
        }
      } catch (PackageManager.NameNotFoundException e) {
        AnalyticsLogger logger = this.manager.logger;
        MeasurementManager.requireInitialized(logger);
        logger.errorLogger.log(AnalyticsLogger.wrapSensitive(packageName), appName,
            StringDecoder.decode("", ""));
      }
    }
    this.packageName = packageName;
    this.installerPackage = installerPackageName;
    this.versionName = appVersionName;
    this.versionCode = versionCode;
    this.loadTime = 0L;
    int firstOpen = 0;
    // firstOpen is 1 only when the manager has a non-empty app id and its appVersion equals a
    // decoded constant; it later seeds displayName with that app id.
    if (!TextUtils.isEmpty(this.manager.appId)
        && StringDecoder.decode("", "").equals(
               this.manager.appVersion)) {
      firstOpen = 1;
    }
    // The status picks the log level: 0, 2 and 5 log verbose, 6 logs a warning, and 1, 3, 4, 7 and
    // any other value log info; only 0 also enables the summary log after the app id lookup.
    int serviceStatus = this.manager.computeStatus();
    switch (serviceStatus) {
      case 0:
        AnalyticsLogger logger1 = this.manager.logger;
        MeasurementManager.requireInitialized(logger1);
        logger1.verboseLogger.log(StringDecoder.decode("", ""));
        break;
      case 1:
        AnalyticsLogger logger2 = this.manager.logger;
        MeasurementManager.requireInitialized(logger2);
        logger2.infoLogger.log(StringDecoder.decode("", ""));
        break;
      case 2:
        AnalyticsLogger logger3 = this.manager.logger;
        MeasurementManager.requireInitialized(logger3);
        logger3.verboseLogger.log(StringDecoder.decode("", ""));
        break;
      case 3:
        AnalyticsLogger logger4 = this.manager.logger;
        MeasurementManager.requireInitialized(logger4);
        logger4.infoLogger.log(StringDecoder.decode("", ""));
        break;
      case 4:
        AnalyticsLogger logger5 = this.manager.logger;
        MeasurementManager.requireInitialized(logger5);
        logger5.infoLogger.log(StringDecoder.decode("", ""));
        break;
      case 5:
        AnalyticsLogger logger6 = this.manager.logger;
        MeasurementManager.requireInitialized(logger6);
        logger6.verboseLogger.log(StringDecoder.decode("", ""));
        break;
      case 6:
        AnalyticsLogger logger7 = this.manager.logger;
        MeasurementManager.requireInitialized(logger7);
        logger7.warnLoggerStack.log(StringDecoder.decode("", ""));
        break;
      case 7:
        AnalyticsLogger logger8 = this.manager.logger;
        MeasurementManager.requireInitialized(logger8);
        logger8.infoLogger.log(StringDecoder.decode("", ""));
        break;
      default:
        AnalyticsLogger logger9 = this.manager.logger;
        MeasurementManager.requireInitialized(logger9);
        logger9.infoLogger.log(StringDecoder.decode("", ""));
    }
    // Cleared before the lookup so that a thrown IllegalStateException leaves empty strings, not
    // values from an earlier load.
    this.appId = "";
    this.displayName = "";
    ((MeasurementManager) this.manager).getClass();
    if (firstOpen != 0) {
      this.displayName = this.manager.appId;
    }
    try {
      Context context = this.manager.context;
      String ownerGmpAppId = this.manager.gmpAppId;
      StringDecoder.decode("", "");
      String appId = com.facebook.appevents.m_2.K(context, ownerGmpAppId);
      // A null or empty result leaves appId as "".
      this.appId = !TextUtils.isEmpty(appId) ? appId : "";
      String display;
      // The display name is looked up only for a non-empty app id, and this path overwrites the
      // firstOpen value, possibly with null.
      if (!TextUtils.isEmpty(appId)) {
        Context appContext = this.manager.context;
        String gmpAppId = this.manager.gmpAppId;
        Preconditions.checkNotNull(appContext);
        Resources resources = appContext.getResources();
        // An empty gmpAppId falls back to ResourceHelper.getGoogleAppId before being used as the
        // package for getIdentifier.
        if (TextUtils.isEmpty(gmpAppId)) {
          gmpAppId = ResourceHelper.getGoogleAppId(appContext);
        }
        int resourceId;
        resourceId = resources.getIdentifier(
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), gmpAppId);
        display = null;
        // getIdentifier returns 0 when nothing matches, so display stays null.
        if (resourceId != 0) {
          try {
            display = resources.getString(resourceId);
          } catch (Resources.NotFoundException e) {
            display = null;
          }
        }
        this.displayName = display;
      }
      if (serviceStatus == 0) {
        AnalyticsLogger logger = this.manager.logger;
        MeasurementManager.requireInitialized(logger);
        // The summary shows appId, or displayName when appId is empty.
        logger.verboseLogger.log(this.packageName, TextUtils.isEmpty(this.appId) ? this.displayName : this.appId,
            StringDecoder.decode("", ""));
      }
    } catch (IllegalStateException e) {
      AnalyticsLogger logger = this.manager.logger;
      MeasurementManager.requireInitialized(logger);
      logger.errorLogger.log(AnalyticsLogger.wrapSensitive(packageName), e,
          StringDecoder.decode("", ""));
    }
    this.ignoredEvents = null;
    ((MeasurementManager) this.manager).getClass();
    MetadataFlags flags = this.manager.flags;
    StringDecoder.decode("", "");
    flags.getClass();
    String metadataKey = StringDecoder.decode("", "");
    // checkNotEmpty throws for an empty decoded key before any metadata is read.
    Preconditions.checkNotEmpty(metadataKey);
    BaseBundle metadata = flags.getMetaData();
    Integer resourceId = null;
    // Null metadata and a missing key both leave resourceId null, so no event list is read.
    if (metadata == null) {
      AnalyticsLogger logger = flags.manager.logger;
      MeasurementManager.requireInitialized(logger);
      logger.infoLogger.log(StringDecoder.decode("", ""));
    } else if (metadata.containsKey(metadataKey)) {
      resourceId = Integer.valueOf(metadata.getInt(metadataKey));
    }
    List eventList = null;
    if (resourceId != null) {
      try {
        String[] events =
            flags.manager.context.getResources().getStringArray(resourceId.intValue());
        if (events != null) {
          eventList = Arrays.asList(events);
        }
      } catch (Resources.NotFoundException e) {
        AnalyticsLogger logger = flags.manager.logger;
        MeasurementManager.requireInitialized(logger);
        logger.errorLogger.log(e, StringDecoder.decode("", ""));
      }
    }
    // Example: with entries [a, b] and both valid, the loop reaches hasNext false and stores the
    // list; if b fails, the break leaves ignoredEvents null.
    if (eventList != null && !eventList.isEmpty()) {
      // The list is kept only when every entry passes validation
      Iterator iterator = eventList.iterator();
      while (true) {
        if (!iterator.hasNext()) {
          this.ignoredEvents = eventList;
          break;
        }
        String eventName = (String) iterator.next();
        ParameterValidator validator = this.manager.utils;
        MeasurementManager.checkNotNull(validator);
        if (!validator.isValidName(StringDecoder.decode("", ""), eventName)) {
          break;
        }
      }
    } else if (eventList != null) {
      AnalyticsLogger logger = this.manager.logger;
      MeasurementManager.requireInitialized(logger);
      logger.warnLoggerStack.log(StringDecoder.decode("", ""));
    }
    if (pm != null) {
      this.trackingEnabled = ListBuilder.isTrackingEnabled(this.manager.context) ? 1 : 0;
    } else {
      this.trackingEnabled = 0;
    }
  }

  /**
   * Throws through Preconditions if loadAppInfo has not yet stored a package name.
   */
  public final String getPackageName() {
    checkInitialized();
    Preconditions.checkNotNull(packageName);
    return packageName;
  }

  /**
   * After loadAppInfo appId is at least "", so the null check only fails before loading.
   */
  public final String getAppId() {
    checkInitialized();
    checkInitialized();
    Preconditions.checkNotNull(appId);
    return appId;
  }

  /**
   * Regenerates sessionId, or clears it to null when analytics storage is not granted; in both
   * cases refreshedAt is updated and a debug line reports which happened.
   */
  public final void refreshSessionId() {
    checkInitialized();
    SettingsStore preferencesStore = this.manager.preferences;
    MeasurementManager.checkNotNull(preferencesStore);
    String newId = null;
    if (!preferencesStore.getStoredMode().isGranted(FeatureFlag.ANALYTICS_STORAGE)) {
      AnalyticsLogger logger = this.manager.logger;
      MeasurementManager.requireInitialized(logger);
      logger.debugLogger.log(
          StringDecoder.decode("", ""));
    } else {
      // 16 random bytes read with signum 1 give a non-negative BigInteger from 0 to 2^128 - 1. It
      // is formatted with a decoded pattern under Locale.US, so the output does not depend on the
      // device locale.
      byte[] sessionBytes = new byte[16];
      ParameterValidator validator = this.manager.utils;
      MeasurementManager.checkNotNull(validator);
      validator.getSecureRandom().nextBytes(sessionBytes);
      newId = String.format(
          Locale.US, StringDecoder.decode("", ""), new BigInteger(1, sessionBytes));
    }
    AnalyticsLogger logger = this.manager.logger;
    MeasurementManager.requireInitialized(logger);
    logger.debugLogger.log(String.format(
        StringDecoder.decode("", ""), newId == null ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
    this.sessionId = newId;
    ((MeasurementManager) this.manager).clock.getClass();
    // The time comes from System.currentTimeMillis; the clock above is only dereferenced.
    this.refreshedAt = System.currentTimeMillis();
  }

  public SessionInfo(MeasurementManager measurementManager, long expiryMillis) {
    super(measurementManager);
    this.refreshedAt = 0L;
    this.referrer = null;
    this.expiryMillis = expiryMillis;
  }

  @Override
  public final boolean canInitialize() {
    return true;
  }
}
