package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import strings.StringRes;

public final class DeepLinkTask implements Runnable {
    public final DeepLinkLifecycleCallbacks callbacks;
    public final boolean fromIntent;
    public final Uri uri;
    public final String action;
    public final String url;

    public DeepLinkTask(DeepLinkLifecycleCallbacks callbacks, boolean fromIntent, Uri uri, String action, String url) {
        this.callbacks = callbacks;
        this.fromIntent = fromIntent;
        this.uri = uri;
        this.action = action;
        this.url = url;
    }

    @Override
    public final void run() {
        Uri uri = this.uri;
        String url = this.url;
        EventManager eventManager = callbacks.listener;
        eventManager.assertOnWorkerThread();
        try {
            ParameterValidator validator = ((MeasurementManager) eventManager.manager).utils;
            MeasurementManager.checkNotNull(validator);
            Bundle urlParams = null;
            if (!TextUtils.isEmpty(url)) {
                if (url.contains(StringRes.get("", "")) || ((url.contains(StringRes.get("", ""))) || ((url.contains(StringRes.get("", ""))) || ((url.contains(StringRes.get("", ""))) || ((url.contains(StringRes.get("", ""))) || ((url.contains(StringRes.get("", ""))) || (url.contains(StringRes.get("", ""))))))))) {
                    urlParams = validator.parseUriParams(Uri.parse(StringRes.get("", "").concat(url)));
                    if (urlParams != null) {
                        urlParams.putString(StringRes.get("", ""), StringRes.get("", ""));
                    }
                } else {
                    AnalyticsLogger logger = ((MeasurementManager) validator.manager).logger;
                    MeasurementManager.requireInitialized(logger);
                    logger.debugLogger.log(StringRes.get("", ""));
                }
            }
            TrackingUrlBuilder eventCache = eventManager.eventCache;
            boolean fromIntent = this.fromIntent;
            String action = this.action;
            if (fromIntent) {
                ParameterValidator intentValidator = ((MeasurementManager) eventManager.manager).utils;
                MeasurementManager.checkNotNull(intentValidator);
                Bundle uriParams = intentValidator.parseUriParams(uri);
                if (uriParams != null) {
                    uriParams.putString(StringRes.get("", ""), StringRes.get("", ""));
                    if (!uriParams.containsKey(StringRes.get("", ""))) {
                        if (urlParams != null && urlParams.containsKey(StringRes.get("", ""))) {
                            String value = urlParams.getString(StringRes.get("", ""));
                            uriParams.putString(StringRes.get("", ""), String.format(StringRes.get("", ""), value));
                        }
                    }
                    eventManager.logEventNow(action, StringRes.get("", ""), uriParams);
                    eventCache.logEvent(action, uriParams);
                }
            }
            if (!TextUtils.isEmpty(url)) {
                AnalyticsLogger urlLogger = ((MeasurementManager) eventManager.manager).logger;
                MeasurementManager.requireInitialized(urlLogger);
                urlLogger.debugLogger.logWithValue(url, StringRes.get("", ""));
                if (((MeasurementManager) eventManager.manager).flags.getBooleanFlag(null, FlagRegistry.deepLinkFlag)) {
                    if (urlParams != null) {
                        eventManager.logEventNow(action, StringRes.get("", ""), urlParams);
                        eventCache.logEvent(action, urlParams);
                    } else {
                        AnalyticsLogger missingLogger = ((MeasurementManager) eventManager.manager).logger;
                        MeasurementManager.requireInitialized(missingLogger);
                        missingLogger.debugLogger.logWithValue(url, StringRes.get("", ""));
                    }
                    StringRes.get("", "");
                    StringRes.get("", "");
                    eventManager.setUserPropertyValue(null);
                } else if (url.contains(StringRes.get("", "")) && (url.contains(StringRes.get("", "")) || (url.contains(StringRes.get("", "")) || (url.contains(StringRes.get("", "")) || (url.contains(StringRes.get("", "")) || (url.contains(StringRes.get("", "")))))))) {
                    if (!TextUtils.isEmpty(url)) {
                        StringRes.get("", "");
                        StringRes.get("", "");
                        eventManager.setUserPropertyValue(url);
                    }
                } else {
                    AnalyticsLogger rejectLogger = ((MeasurementManager) eventManager.manager).logger;
                    MeasurementManager.requireInitialized(rejectLogger);
                    rejectLogger.debugLogger.log(StringRes.get("", ""));
                }
            }
        } catch (RuntimeException e) {
            AnalyticsLogger logger = ((MeasurementManager) eventManager.manager).logger;
            MeasurementManager.requireInitialized(logger);
            logger.errorLogger.logWithValue(e, StringRes.get("", ""));
        }
    }
}
