/*
 * Runs one of two jobs, chosen by the constructor used and recorded in mode. Mode 0 binds an
 * AdSettings to its SharedPreferences and reloads each stored field under the settings' lock, then
 * calls persistAsync. The other mode builds a Bundle from the client's tag and two values taken
 * from the source, and sends it to the client's remote service with a callback that wraps the
 * client and the completion callback. The three Object fields let one class carry either payload,
 * and run casts them back according to mode.
 */
package ads.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import app.log.Logger2;
import callbacks.CompletionCallback;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.ew1;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.iw1;
import com.google.android.gms.internal.ads.jw1;
import com.google.android.gms.internal.ads.m80;
import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.qv1;
import com.google.android.gms.internal.ads.qw1;
import com.google.android.gms.internal.ads.sv1;
import com.google.android.gms.internal.ads.yv1;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredTask implements Runnable {
   /**
    * 0 selects the preference load, and run sends every other value, including the 1 set by the
    * client constructor, to the remote path.
    */
   public final int mode;
   public final Object target;
   public final Object source;
   public final Object callback;

   public DeferredTask(AdSettings adSettings, Context context) {
      this.mode = 0;
      this.target = adSettings;
      this.source = context;
      this.callback = StringDecoder.decode("", "");
   }

   public DeferredTask(jw1 client, sv1 clientApi, CompletionCallback callback) {
      this.mode = 1;
      this.target = client;
      this.source = clientApi;
      this.callback = callback;
   }

   // Mode 0 loads the settings from shared preferences; any other mode forwards a request to the remote service.
   @Override
   public final void run() {
      switch(this.mode) {
         case 0: {
            Context context = (Context)this.source;
            AdSettings temp = (AdSettings)this.target;
            temp.getClass();
            // The Editor is created before the lock is taken, so only the field assignments and
            // reads run under it.
            SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode("", ""), 0);
            SharedPreferences.Editor prefsEditor = prefs.edit();

            try {
               // The prefs, editor and every field are assigned inside one synchronized block, so
               // other code that holds temp.lock sees either the old values or the fully reloaded
               // set.
               synchronized(temp.lock) {
                  temp.prefs = prefs;
                  temp.prefsEditor = prefsEditor;

                  NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                  // Each getter passes the field's current value as its default, so a missing key
                  // leaves the field unchanged; for example, if errorCount is 3 and its key is
                  // absent, it stays 3.
                  temp.firstRun = temp.prefs.getBoolean(StringDecoder.decode("", ""), temp.firstRun);
                  temp.consent = temp.prefs.getBoolean(StringDecoder.decode("", ""), temp.consent);
                  temp.appId = temp.prefs.getString(StringDecoder.decode("", ""), temp.appId);
                  temp.personalizedAds = temp.prefs.getBoolean(StringDecoder.decode("", ""), temp.personalizedAds);
                  temp.trackingEnabled = temp.prefs.getBoolean(StringDecoder.decode("", ""), temp.trackingEnabled);
                  temp.userId = temp.prefs.getString(StringDecoder.decode("", ""), temp.userId);
                  temp.errorCount = temp.prefs.getInt(StringDecoder.decode("", ""), temp.errorCount);
                  // When both the hr.g flag and the native factory's loaded flag are true, stored
                  // settings are ignored and replaced by an m80 built from an empty string and 0L.
                  // Otherwise a new m80 is built from the stored string and long, which fall back
                  // to the current e and f.
                  if ((Boolean)hr.g.c() && AdComponents.INSTANCE.nativeFactory.loaded) {
                     temp.settings = new m80("", 0L);
                  } else {
                     String settingsJson = temp.prefs.getString(StringDecoder.decode("", ""), temp.settings.e);
                     long settingsBool = temp.prefs.getLong(StringDecoder.decode("", ""), temp.settings.f);
                     temp.settings = new m80(settingsJson, settingsBool);
                  }

                  temp.lastFetchTime = temp.prefs.getLong(StringDecoder.decode("", ""), temp.lastFetchTime);
                  temp.requestCount = temp.prefs.getInt(StringDecoder.decode("", ""), temp.requestCount);
                  temp.sessionTime = temp.prefs.getLong(StringDecoder.decode("", ""), temp.sessionTime);
                  temp.excludedKeys = temp.prefs.getStringSet(StringDecoder.decode("", ""), temp.excludedKeys);
                  temp.deviceId = temp.prefs.getString(StringDecoder.decode("", ""), temp.deviceId);
                  temp.pendingRequest = temp.prefs.getInt(StringDecoder.decode("", ""), temp.pendingRequest);
                  temp.maxRetries = temp.prefs.getInt(StringDecoder.decode("", ""), temp.maxRetries);
                  temp.expiryTime = temp.prefs.getLong(StringDecoder.decode("", ""), temp.expiryTime);
                  temp.pendingKey = temp.prefs.getString(StringDecoder.decode("", ""), temp.pendingKey);
                  temp.debugMode = temp.prefs.getBoolean(StringDecoder.decode("", ""), temp.debugMode);
                  temp.contentUrl = temp.prefs.getString(StringDecoder.decode("", ""), temp.contentUrl);
                  temp.adUnitId = temp.prefs.getString(StringDecoder.decode("", ""), temp.adUnitId);
                  temp.advertisingId = temp.prefs.getString(StringDecoder.decode("", ""), temp.advertisingId);
                  temp.cachedIndex = temp.prefs.getInt(StringDecoder.decode("", ""), temp.cachedIndex);

                  try {
                     // A JSONException keeps the previous entries object and only logs a warning,
                     // so the rest of the load still runs and persistAsync is still called.
                     temp.entries = new JSONObject(temp.prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                  } catch (JSONException jse) {
                     Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), jse);
                  }

                  // persistAsync is called while the lock is still held, after every field has
                  // been read.
                  temp.persistAsync();
               }
            } catch (Throwable throwable) {
               String message = StringDecoder.decode("", "");
               AppGlobals.INSTANCE.appState.g(message, throwable);
               VerboseLogger.logWithThrowable(StringDecoder.decode("", ""), throwable);
            }
            return;
         }
         default: {
            jw1 client = (jw1)this.target;
            yv1 yv = (yv1)this.source;
            CompletionCallback cb = (CompletionCallback)this.callback;
            String tag = client.b;

            qw1 wrapper = client.a;
            wrapper.getClass();
            try {
               qv1 remote = (qv1)wrapper.j;
               // With no remote bound the method returns without calling the completion callback.
               if (remote == null) {
                  return;
               }

               Bundle bundle = new Bundle();
               bundle.putString(StringDecoder.decode("", ""), tag);
               // Both helpers receive the same bundle that already holds the tag, and that bundle
               // is the one passed to U3.
               mv0 locationListener = new mv0(1, bundle);
               jw1.b(yv.b(), locationListener);
               ew1 extrasWriter = new ew1(bundle);
               jw1.b(yv.a(), extrasWriter);
               iw1 resultCallback = new iw1(client, cb);
               remote.U3(bundle, resultCallback);
            } catch (RemoteException e) {
               Object[] objArr1 = new Object[]{tag};
               String string = StringDecoder.decode("", "");
               // On RemoteException only the tag is logged, and cb is not called on this path.
               jw1.c.b(e, string, objArr1);
            }
            return;
         }
      }
   }
}
