/*
 * Restores persisted state at startup and then starts event work. A cached credential and a cached
 * result record are parsed from shared preferences and installed. If the restored credential is
 * active but no result is current, the result is either cleared or the credential token is handed
 * on. When logging is enabled, work is then queued on an executor, a manifest boolean decides
 * whether one event is logged, and a final call runs under a SafeCalls guard. The credential must
 * be installed before the activity check, because that check reads Credential.Companion.
 */
package app.events.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import app.obdatix.Preconditions;
import safety.SafeCalls;
import strings.StringDecoder;

import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInitTask<V> implements Callable {
  @Override // java.util.concurrent.Callable
  public final Object call() {
    CredentialManager adController = CredentialManager.Companion.getInstance();
    SharedPreferences sharedPreferences = adController.cache.preferences;
    String latitude = CredentialCache.cacheKey;
    Credential overlayModel = null;
    // With no stored key nothing is restored. A stored but malformed JSON string is swallowed
    // below, which leaves overlayModel null and the current credential unchanged.
    if (sharedPreferences.contains(latitude)) {
      String overlayString = sharedPreferences.getString(latitude, null);
      if (overlayString != null) {
        try {
          JSONObject adString = new JSONObject(overlayString);
          Credential.Companion.getClass();
          overlayModel = Credential.Companion.fromJson(adString);
        } catch (JSONException unused) {
        }
      }
    } else {
      HashSet<SettingFlag> hashSet = SdkSettings.enabledFlags;
    }
    if (overlayModel != null) {
      adController.setCurrent(overlayModel, false);
    }
    RequestResult adOverlayController = RequestResult.Companion.getInstance();
    String cachedResult = adOverlayController.cache.preferences.getString(SyncRequest.cacheKey, null);
    ResultRecord adRequest = null;
    // This follows the credential's pattern: a missing or unparsable value leaves adRequest null
    // and nothing is installed.
    if (cachedResult != null) {
      try {
        JSONObject editor = new JSONObject(cachedResult);
        adRequest = new ResultRecord(editor);
      } catch (JSONException unused2) {
      }
    }
    if (adRequest != null) {
      adOverlayController.setCurrent(adRequest, false);
    }
    Credential.Companion.getClass();
    if (Credential.Companion.isCurrentActive()) {
      ResultRecord.Companion.getClass();
      RequestResult.Companion companion = RequestResult.Companion;
      if (companion.getInstance().current == null) {
        Credential overlayController = Credential.Companion.getCurrent();
        if (overlayController != null) {
          // If the credential is not active, the current result is set to null with true.
          // Otherwise its token and a new ResultListener are passed to f0_2.q.
          if (!Credential.Companion.isCurrentActive()) {
            RequestResult instance = companion.getInstance();
            instance.setCurrent(null, true);
          } else {
            com.facebook.internal.f0_2.q(new ResultListener(), overlayController.token);
          }
        }
      }
    }
    com.facebook.appevents.j_2.a_2 componentTracker = com.facebook.appevents.j_2.b;
    Context adManager = SdkSettings.getContext();
    String alarmManager = SdkSettings.applicationId;
    componentTracker.getClass();
    Preconditions.checkNotNullParameter(adManager, StringDecoder.decode("", ""));
    com.facebook.appevents.k_2.j.getClass();
    StringDecoder.decode("", "");
    if (UserSettings.isLoggingEnabled()) {
      com.facebook.appevents.k_2 pendingIntent = new com.facebook.appevents.k_2(adManager, alarmManager);
      ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = com.facebook.appevents.k_2.b();
      // A missing executor is treated as an error only on this logging path, and the exception
      // escapes call().
      if (scheduledThreadPoolExecutor != null) {
        scheduledThreadPoolExecutor.execute(new com.facebook.appevents.l_2(adManager, pendingIntent));
      } else {
        throw new IllegalStateException(StringDecoder.decode("", "").toString());
      }
    }
    if (!SafeCalls.isDisabled(UserSettings.class)) {
      try {
        Context logsDueToNoFill = SdkSettings.getContext();
        PackageManager option1 = logsDueToNoFill.getPackageManager();
        String option2 = logsDueToNoFill.getPackageName();
        // Flag 128 is PackageManager.GET_META_DATA, which is needed so that metaData is filled in.
        ApplicationInfo isEnabled = option1.getApplicationInfo(option2, 128);
        Bundle autoLogAppEventsEnabled = isEnabled != null ? isEnabled.metaData : null;
        // A null metaData bundle or an absent boolean (default false) skips the event entirely.
        if (autoLogAppEventsEnabled != null && isEnabled.metaData.getBoolean(StringDecoder.decode("", ""), false)) {
          com.facebook.appevents.k_2 key = new com.facebook.appevents.k_2(logsDueToNoFill, null);
          StringDecoder.decode("", "");
          Bundle fields = new Bundle();
          // When f0_2.y() returns false, the warning text is both attached to the event bundle and
          // written to the log.
          if (!com.facebook.internal.f0_2.y()) {
            fields.putString(StringDecoder.decode("", ""), UserSettings.warningMessage);
            Log.w(UserSettings.TAG, UserSettings.warningMessage);
          }
          String parcelable = StringDecoder.decode("", "");
          // Logging is checked again here, so a disabled setting still skips sending even after
          // the bundle is built.
          if (UserSettings.isLoggingEnabled()) {
            key.d(parcelable, fields);
          }
        }
      } catch (PackageManager.NameNotFoundException unused3) {
      } catch (Throwable th) {
        SafeCalls.handleThrowable(UserSettings.class, th);
      }
    }
    com.facebook.appevents.j_2.a_2 updatable = com.facebook.appevents.j_2.b;
    Context listeners = SdkSettings.getContext().getApplicationContext();
    Preconditions.requireNonNullWrapped(listeners, StringDecoder.decode("", ""));
    updatable.getClass();
    com.facebook.appevents.k_2 timers = com.facebook.appevents.j_2.a_2.b(listeners).a;
    timers.getClass();
    if (!SafeCalls.isDisabled(timers)) {
      try {
        com.facebook.appevents.f.d(com.facebook.appevents.p.a);
      } catch (Throwable th2) {
        SafeCalls.handleThrowable(timers, th2);
      }
    }
    // The Callable result is always null, so only the side effects matter.
    return null;
  }
}
