/*
 * Runs on the measurement executor with the result of an HttpFetchTask and acts on it. Only status
 * 200, 204 or 304 with no error counts as success; anything else is logged as a warning with the
 * status and error. On success it sets preferences.flagTwo and, if the body is a JSON object
 * carrying a non-empty link that some installed activity can open, logs an internal event, saves
 * the link and a number in private SharedPreferences and sends a broadcast. Other bodies end in a
 * log message.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import strings.StringDecoder;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class UploadResponseHandler implements Runnable {
    public final HttpFetchTask owner;
    public final int httpStatus;
    /**
     * Non-null only for IOException results from HttpFetchTask.
     */
    public final Exception error;
    public final byte[] body;
    public final Map headers;

    public UploadResponseHandler(HttpFetchTask httpFetchTask, int status, IOException error, byte[] body, Map headers) {
        this.owner = httpFetchTask;
        this.httpStatus = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // The callback's b field must hold the MeasurementManager; the cast fails otherwise.
        MeasurementManager measurementManager = (MeasurementManager) this.owner.callback.b;
        ParameterValidator parameterValidator = measurementManager.utils;
        AnalyticsLogger logger = measurementManager.logger;
        // A status 200 whose body read failed still carries an error and so takes the warning
        // path; a failed connect arrives as status 0.
        if (httpStatus == 200 || httpStatus == 204 || httpStatus == 304) {
            if (error == null) {
                SettingsStore preferences = measurementManager.preferences;
                MeasurementManager.checkNotNull(preferences);
                // flagTwo is set as soon as the request succeeds, before the body is examined, so
                // it stays set even if parsing fails.
                preferences.flagTwo.setValue(true);
                if (body != null && body.length != 0) {
                    try {
                        // new String(body) decodes with the platform default charset; optString
                        // and optDouble fall back to an empty string and 0.0 for absent keys.
                        JSONObject response = new JSONObject(new String(body));
                        String link = response.optString(StringDecoder.decode("", ""), "");
                        String info = response.optString(StringDecoder.decode("", ""), "");
                        double storedValue = response.optDouble(StringDecoder.decode("", ""), 0.0d);
                        if (TextUtils.isEmpty(link)) {
                            MeasurementManager.requireInitialized(logger);
                            logger.infoLogger.log(StringDecoder.decode("", ""));
                            return;
                        }
                        MeasurementManager.checkNotNull(parameterValidator);
                        if (!TextUtils.isEmpty(link)) {
                            // Asks the package manager for activities able to handle an Intent
                            // with the link as its data; if none is found, control falls through
                            // to the warning below.
                            List<ResolveInfo> activities = parameterValidator.manager.context.getPackageManager().queryIntentActivities(new Intent(StringDecoder.decode("", ""), Uri.parse(link)), 0);
                            if (activities != null && !activities.isEmpty()) {
                                Bundle bundle = new Bundle();
                                bundle.putString(StringDecoder.decode("", ""), info);
                                bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                measurementManager.eventManager.logInternalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), bundle);
                                if (TextUtils.isEmpty(link)) {
                                    return;
                                }
                                try {
                                    SharedPreferences.Editor editor = parameterValidator.manager.context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE).edit();
                                    editor.putString(StringDecoder.decode("", ""), link);
                                    // SharedPreferences has no double type, so the value is stored
                                    // as its raw long bits; Double.longBitsToDouble restores it
                                    // exactly.
                                    editor.putLong(StringDecoder.decode("", ""), Double.doubleToRawLongBits(storedValue));
                                    // A failed commit returns silently, so no broadcast is sent
                                    // for an unsaved link.
                                    if (!editor.commit()) {
                                        return;
                                    }
                                } catch (RuntimeException e) {
                                    AnalyticsLogger logger2 = parameterValidator.manager.logger;
                                    MeasurementManager.requireInitialized(logger2);
                                    logger2.errorLogger.log(e, StringDecoder.decode("", ""));
                                    return;
                                }
                                Intent intent = new Intent(StringDecoder.decode("", ""));
                                // The broadcast goes out only after the link and value have been
                                // committed.
                                parameterValidator.manager.context.sendBroadcast(intent);
                                return;
                            }
                        }
                        MeasurementManager.requireInitialized(logger);
                        logger.warnLogger.log(info, link, StringDecoder.decode("", ""));
                        return;
                    } catch (JSONException e) {
                        // Malformed JSON is logged as an error; flagTwo remains set.
                        MeasurementManager.requireInitialized(logger);
                        logger.errorLogger.log(e, StringDecoder.decode("", ""));
                        return;
                    }
                }
                // Reached for a successful response with a null or empty body.
                MeasurementManager.requireInitialized(logger);
                logger.infoLogger.log(StringDecoder.decode("", ""));
                return;
            }
        }
        MeasurementManager.requireInitialized(logger);
        logger.warnLogger.log(Integer.valueOf(httpStatus), error, StringDecoder.decode("", ""));
    }
}
