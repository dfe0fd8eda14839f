/*
 * Handles one incoming deep link by turning its uri and url into event parameter bundles, logging
 * them as events and passing the url on for interception, all on the thread that runs this task.
 * The constructor stores the owning lifecycle callbacks and the link data; run reads them once and
 * reaches the event manager, parameter validator, tracking cache, flags and loggers through the
 * callbacks' event manager. The url is parsed first, because its parameters may fill a missing
 * value in the uri parameters. Only intent-originated links log the uri parameters. A non-empty
 * url is logged or intercepted depending on a deep-link flag.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import strings.StringDecoder;

public final class DeepLinkTask implements Runnable {
    /**
     * Set once by the constructor and read only in run; the event manager behind callbacks is the
     * route to every logger, validator and cache used below.
     */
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
        EventManager eventManager = callbacks.eventManager;
        // This call sits before the try block, so a RuntimeException thrown by it is not caught by
        // the handler at the end and leaves run.
        eventManager.validate();
        try {
            ParameterValidator validator = eventManager.manager.utils;
            MeasurementManager.checkNotNull(validator);
            Bundle urlParams = null;
            // The url is parsed only when it is non-empty and contains at least one of seven
            // decoded markers; a decoded prefix is prepended before Uri.parse.
            if (!TextUtils.isEmpty(url)) {
                if (url.contains(StringDecoder.decode("", "")) || ((url.contains(StringDecoder.decode("", ""))) || ((url.contains(StringDecoder.decode("", ""))) || ((url.contains(StringDecoder.decode("", ""))) || ((url.contains(StringDecoder.decode("", ""))) || ((url.contains(StringDecoder.decode("", ""))) || (url.contains(StringDecoder.decode("", ""))))))))) {
                    urlParams = validator.parseUriParams(Uri.parse(StringDecoder.decode("", "").concat(url)));
                    if (urlParams != null) {
                        // Parsed url parameters get a fixed decoded key and value; when parsing
                        // yields null, urlParams stays null, which later selects the
                        // missing-parameters log.
                        urlParams.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }
                } else {
                    AnalyticsLogger logger = ((MeasurementManager) validator.manager).logger;
                    MeasurementManager.requireInitialized(logger);
                    // A url with none of the markers is only noted at debug level; urlParams stays
                    // null and processing continues.
                    logger.debugLogger.log(StringDecoder.decode("", ""));
                }
            }
            TrackingUrlBuilder eventCache = eventManager.eventCache;
            boolean fromIntent = this.fromIntent;
            String action = this.action;
            // Intent-originated links log the uri's own parameters, whatever the url parsing
            // produced; a null uri bundle skips this step entirely.
            if (fromIntent) {
                ParameterValidator intentValidator = ((MeasurementManager) eventManager.manager).utils;
                MeasurementManager.checkNotNull(intentValidator);
                Bundle uriParams = intentValidator.parseUriParams(uri);
                if (uriParams != null) {
                    uriParams.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    // The url value is copied through a decoded format string only when the uri
                    // bundle lacks the key and the url bundle has it; a uri that already carries
                    // the key keeps its own value.
                    if (!uriParams.containsKey(StringDecoder.decode("", ""))) {
                        if (urlParams != null && urlParams.containsKey(StringDecoder.decode("", ""))) {
                            String value = urlParams.getString(StringDecoder.decode("", ""));
                            uriParams.putString(StringDecoder.decode("", ""), String.format(StringDecoder.decode("", ""), value));
                        }
                    }
                    // Each logged bundle is recorded twice under the same action: as an internal
                    // event on the event manager and through the tracking cache.
                    eventManager.logInternalEvent(action, StringDecoder.decode("", ""), uriParams);
                    eventCache.logEvent(action, uriParams);
                }
            }
            if (!TextUtils.isEmpty(url)) {
                AnalyticsLogger urlLogger = ((MeasurementManager) eventManager.manager).logger;
                MeasurementManager.requireInitialized(urlLogger);
                urlLogger.debugLogger.log(url, StringDecoder.decode("", ""));
                // Flag on: the url bundle is logged, or its absence noted, and interceptEvent gets
                // null. Flag off: the raw url goes to interceptEvent only if it has the first
                // marker plus any one of five others; otherwise it is rejected with a debug
                // message.
                if (((MeasurementManager) eventManager.manager).flags.getBooleanFlag(null, FlagRegistry.deepLinkFlag)) {
                    if (urlParams != null) {
                        eventManager.logInternalEvent(action, StringDecoder.decode("", ""), urlParams);
                        eventCache.logEvent(action, urlParams);
                    } else {
                        AnalyticsLogger missingLogger = ((MeasurementManager) eventManager.manager).logger;
                        MeasurementManager.requireInitialized(missingLogger);
                        missingLogger.debugLogger.log(url, StringDecoder.decode("", ""));
                    }
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    eventManager.interceptEvent(null);
                } else if (url.contains(StringDecoder.decode("", "")) && (url.contains(StringDecoder.decode("", "")) || (url.contains(StringDecoder.decode("", "")) || (url.contains(StringDecoder.decode("", "")) || (url.contains(StringDecoder.decode("", "")) || (url.contains(StringDecoder.decode("", "")))))))) {
                    if (!TextUtils.isEmpty(url)) {
                        StringDecoder.decode("", "");
                        StringDecoder.decode("", "");
                        eventManager.interceptEvent(url);
                    }
                } else {
                    AnalyticsLogger rejectLogger = ((MeasurementManager) eventManager.manager).logger;
                    MeasurementManager.requireInitialized(rejectLogger);
                    rejectLogger.debugLogger.log(StringDecoder.decode("", ""));
                }
            }
        } catch (RuntimeException e) {
            AnalyticsLogger logger = eventManager.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.errorLogger.log(e, StringDecoder.decode("", ""));
        }
    }
}
