/*
 * Fetches a remote JSON status for a package and turns it into an enabled flag, and builds URIs
 * that carry a per-install id for events. checkAndEnable builds a URI with buildUri, fetches it
 * through fetchSignal, then passes the result to setEnabled, which starts or stops adLoader when
 * the wp.A8 flag is on. buildUri loads the install id from app-private storage, or creates and
 * saves one, and caches it in installId. The lock guards installId, active and debugEnabled.
 * fetchSignal and postOnMainLooper are static and touch no instance state.
 */
package ads.prefs;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.m01;
import com.google.android.gms.internal.ads.n01;
import com.google.android.gms.internal.ads.wp;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import app.log.Logger2;
import streams.StreamUtils;
import strings.StringDecoder;

public final class SignalFetcher {
   /**
    * May be null; each method that uses it checks for null first.
    */
   public n01 adLoader;
   /**
    * Empty until buildUri first loads or creates the id; read and written only while holding lock.
    */
   public String installId = "";
   /**
    * Monitor for installId, active and debugEnabled.
    */
   public final Object lock = new Object();
   public boolean active = false;
   public boolean debugEnabled = false;
   public String lastSignal = "";
   public String signalUrl = "";

   /**
    * The dialog is posted to AdsUtils.mainHandler rather than shown directly, so it runs on that
    * handler's thread whichever thread calls this.
    */
   public static void postOnMainLooper(Context context, String message, boolean flag, boolean noButtons) {
	   // The dialog can only be shown on top of an activity.
	   if (context instanceof Activity) {
		   AdsUtils.mainHandler.post(new MessageDialogTask(context, message, flag, noButtons));
	   } else {
		   Logger2.logInfo(StringDecoder.decode("", ""));
	   }
   }

   /**
    * Sends one request whose map holds the user agent built from versionName, then blocks for at
    * most the wp.B4 value in milliseconds and returns the reply string, or null on any failure.
    */
   public static final String fetchSignal(Context context, String url, String versionName) {
	   HashMap map = new HashMap();
	   String trace = AppGlobals.INSTANCE.adsUtils.getUserAgent(context, versionName);
	   map.put(StringDecoder.decode("", ""), trace);
	   RequestDispatcher requestDispatchService = new RequestDispatcher(context);
	   g90 future = requestDispatchService.performRequest(0, url, map, null);
	   try {
		   String str1 = (String) future.get(((Integer) AdComponents.INSTANCE.nativeFactory.a(wp.B4)).intValue(),
				   TimeUnit.MILLISECONDS);
		   return str1;
	   } catch (TimeoutException e) {
		   Logger2.logErrorWithThrowable(StringDecoder.decode("", "").concat(String.valueOf(url)),
				   e);
		   // On timeout or interrupt the pending future is cancelled so it does not keep running;
		   // other exceptions are only logged.
		   future.cancel(true);
	   } catch (InterruptedException e) {
		   Logger2.logErrorWithThrowable(StringDecoder.decode("", "").concat(String.valueOf(url)),
				   e);
		   future.cancel(true);
	   } catch (Exception e) {
		   Logger2.logErrorWithThrowable(StringDecoder.decode("", "").concat(String.valueOf(url)), e);
	   }
	   return null;
   }

	/**
	 * Registers a RefreshListener with m01.d only when wp.A8 is true and adLoader is set;
	 * otherwise this does nothing.
	 */
	public final void scheduleRefresh(Context context) {
		n01 adLoader;

		if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.A8)).booleanValue() && (adLoader = this.adLoader) != null) {
			adLoader.d(new RefreshListener(this, context), m01.d);
		}
	}

   public final void reportEvent(Context context, String remoteKey, String token) {
		// remoteKey fills the method slot and token fills the param slot of buildUri.
		AdsUtils.launchIntentUri(buildUri(context, (String) AdComponents.INSTANCE.nativeFactory.a(wp.x4), remoteKey, token),
				context);
	}

	public final void sendEvent(Context context, String remoteKey, String token, String method) {
		// Here method fills the method slot and remoteKey the param slot, and token is added as a
		// fourth query parameter after the three from buildUri.
		Uri.Builder appendQueryParameter =
				buildUri(context, (String) AdComponents.INSTANCE.nativeFactory.a(wp.A4), method, remoteKey)
				.buildUpon();
		appendQueryParameter.appendQueryParameter(StringDecoder.decode("", ""), token);
		AdsUtils.fireRequest(context, remoteKey, appendQueryParameter.build().toString());
	}

	/**
	 * The whole update runs under lock, so concurrent calls apply their adLoader changes one at a
	 * time.
	 */
	public final void setEnabled(boolean loading) {
		synchronized (this.lock) {
			this.active = loading;
			if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.A8)).booleanValue()) {
				AppGlobals.INSTANCE.appState.c().setDebugMode(loading);
				n01 adLoader = this.adLoader;
				if (adLoader != null) {
					// When enabling, h() runs if u is false; then, if s is false, m() runs and the
					// method returns. If s is already true, control falls through to the f()
					// check.
					if (loading) {
						if (!adLoader.u) {
							adLoader.h();
						}
						if (!adLoader.s) {
							adLoader.m();
							return;
						}
					}
					// Reached when disabling, or when enabling with s already true; l() runs
					// unless f() returns true.
					if (!adLoader.f()) {
						adLoader.l();
					}
				}
			}
		}
	}

	public final boolean checkAndEnable(
			Context context, String pkg, String remoteKey) {
		// remoteKey is passed as versionName, so it also goes into the user agent string.
		String fetchSignal = fetchSignal(context,
				buildUri(context, (String) AdComponents.INSTANCE.nativeFactory.a(wp.z4), pkg, remoteKey).toString(),
				remoteKey);
		String status = "";
		// An empty or null reply returns false without calling setEnabled, so the previous enabled
		// state stays.
		if (TextUtils.isEmpty(fetchSignal)) {
			Logger2.logDebug(StringDecoder.decode("", ""));
			return false;
		}
		// The reply is trimmed so surrounding whitespace does not break JSON parsing.
		String trim = fetchSignal.trim();
		try {
			status = new JSONObject(trim).optString(StringDecoder.decode("", ""));
		} catch (JSONException e) {
			Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
			// Malformed JSON also returns false and leaves the state unchanged.
			return false;
		}
		// The feature is enabled only when the field equals one fixed string; a missing field
		// gives an empty string and so disables it.
		boolean enabled = StringDecoder.decode("", "").equals(status);
		setEnabled(enabled);
		if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.A8)).booleanValue()) {
		 // With wp.A8 on, the content URL becomes pkg when enabled and is cleared to an empty
		 // string when disabled.
		 String application2 = enabled ? pkg : "";
			AppGlobals.INSTANCE.appState.c().setContentUrl(application2);
		}
		return enabled;
	}

	public final boolean sendIfEnabled(Context context, String remoteKey, String token, String method) {
		// An empty token returns false without taking the lock.
		if (TextUtils.isEmpty(token)) {
			return false;
		}
		boolean debugEnabled;
		synchronized (this.lock) {
			// The flag is copied under lock so that sendEvent runs without holding it.
			debugEnabled = this.debugEnabled;
		}
		if (debugEnabled) {
			Logger2.logDebug(StringDecoder.decode("",
					""));
			sendEvent(context, remoteKey, token, method);
			return true;
		}
		return false;
	}

	public final Uri buildUri(Context context, String base, String method, String param) {
		Uri.Builder buildUpon = Uri.parse(base).buildUpon();
		String installId;
		synchronized (this.lock) {
			// Load the stored install id, or create and store a new one.
			if (TextUtils.isEmpty(this.installId)) {
				try {
					FileInputStream stream = context.openFileInput(StringDecoder.decode("", ""));
					ByteArrayOutputStream output = new ByteArrayOutputStream();
					StreamUtils.copy(stream, output, true);
					this.installId = new String(
							output.toByteArray(),
							StringDecoder.decode("", ""));
				} catch (IOException unused) {
					Logger2.logDebug(StringDecoder.decode("", ""));
					this.installId = "";
				}
				// Covers both a failed read and an empty file; the new random UUID is saved so
				// later runs load the same id.
				if (TextUtils.isEmpty(this.installId)) {
					this.installId = UUID.randomUUID().toString();
					try {
						FileOutputStream openFileOutput = context.openFileOutput(
								StringDecoder.decode("", ""), 0);
						openFileOutput.write(this.installId.getBytes(
								StringDecoder.decode("", "")));
						openFileOutput.close();
					} catch (Exception e) {
						Logger2.logErrorWithThrowable(StringDecoder.decode("",
								""),
								e);
					}
				}
			}
			installId = this.installId;
		}
		// Three parameters are appended in this order: install id, method, param.
		buildUpon.appendQueryParameter(StringDecoder.decode("", ""),
				installId);
		buildUpon.appendQueryParameter(StringDecoder.decode("", ""),
				method);
		buildUpon.appendQueryParameter(StringDecoder.decode("", ""),
				param);
		return buildUpon.build();
	}
}
