/*
 * Starts the external activity behind an ad click. launchAdIntent either takes a ready-made intent
 * or builds one from URL, MIME type, package, component and flag strings, then hands it to
 * launchIntent. launchIntent either opens the intent's URI through AdsUtils (underlay mode) or
 * starts the intent directly, and tells the optional adapter and callback the outcome. The boolean
 * each method returns is the success AdOverlayController checks before finishing its activity.
 */
package ads.overlay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.wp;

import ads.bridge.AppGlobals;
import ads.prefs.AdsUtils;
import ads.prefs.VerboseLogger;
import ads.remote.AdComponents;
import strings.StringDecoder;
import app.log.Logger2;

public final class IntentLauncher {
    public static final boolean launchIntent(Context context, Intent intent, ChildAdapter adapter, LaunchCallback launchCallback, boolean isUnderlay) {
        // In underlay mode only the intent's data URI is used; openUri's code goes to
        // onLaunchResult, and only code 5 counts as success.
        if (isUnderlay) {
            Uri data = intent.getData();
            int errorCode = 0;
            try {
                errorCode = AppGlobals.INSTANCE.adsUtils.openUri(data, context);
                if (adapter != null) {
                    // The adapter is notified whenever openUri returns without throwing, even when
                    // its code is not 5.
                    adapter.onIntentStarted();
                }
            } catch (ActivityNotFoundException e) {
                Logger2.logWarn(e.getMessage());
                // A missing activity is reported to the callback as code 6, which returns false.
                errorCode = 6;
            }
            if (launchCallback != null) {
                launchCallback.onLaunchResult(errorCode);
            }
            return errorCode == 5;
        }
        // Direct path: success means startActivitySafely returned without
        // ActivityNotFoundException, and the callback receives onLaunched rather than
        // onLaunchResult.
        try {
            String uri = intent.toURI();
            String message = StringDecoder.decode("", "") + uri;
            VerboseLogger.logChunked(message);
            AdsUtils utils = AppGlobals.INSTANCE.adsUtils;
            AdsUtils.startActivitySafely(context, intent);
            if (adapter != null) {
                adapter.onIntentStarted();
            }
            if (launchCallback != null) {
                launchCallback.onLaunched(true);
                return true;
            }
            return true;
        } catch (ActivityNotFoundException e) {
            Logger2.logWarn(e.getMessage());
            if (launchCallback != null) {
                launchCallback.onLaunched(false);
                return false;
            }
            return false;
        }
    }

    public static final boolean launchAdIntent(Context context, OverlayInfo overlayInfo, ChildAdapter adapter, LaunchCallback launchCallback) {
        int flags = 0;
        // Null info fails at once with a warning and never reaches the callback.
        if (overlayInfo == null) {
            String message = StringDecoder.decode("", "");
            Logger2.logWarn(message);
            return false;
        } else {
            wp.a(context);
            boolean isUnderlay = overlayInfo.isUnderlay;
            Intent intent = overlayInfo.intent;
            // A supplied intent is used unchanged, and the URL and related fields are ignored.
            if (intent != null) {
                return launchIntent(context, intent, adapter, launchCallback, isUnderlay);
            }
            intent = new Intent();
            String url = overlayInfo.url;
            // Without a URL there is nothing to open, so it returns false without notifying the
            // callback.
            if (TextUtils.isEmpty(url)) {
                String message = StringDecoder.decode("", "");
                Logger2.logWarn(message);
                return false;
            } else {
                String mimeType = overlayInfo.mimeType;
                // setDataAndType keeps both values, because setData alone clears any type already
                // on the intent.
                if (!TextUtils.isEmpty(mimeType)) {
                    intent.setDataAndType(Uri.parse(url), mimeType);
                } else {
                    intent.setData(Uri.parse(url));
                }
                String action = StringDecoder.decode("", "");
                intent.setAction(action);
                String adPackage = overlayInfo.packageName;
                if (!TextUtils.isEmpty(adPackage)) {
                    intent.setPackage(adPackage);
                }
                String component = overlayInfo.componentName;
                if (!TextUtils.isEmpty(component)) {
                    // The split uses limit 2, so only the first decoded separator counts and the
                    // class part may contain more of them; with no separator at all the method
                    // warns and returns false.
                    String[] parts = component.split(StringDecoder.decode("", ""), 2);
                    if (parts.length < 2) {
                        StringLogs.logConcatenated("", "", component);
                        return false;
                    } else {
                        intent.setClassName(parts[0], parts[1]);
                    }
                }
                String flagsString = overlayInfo.intentFlags;
                if (!TextUtils.isEmpty(flagsString)) {
                    try {
                        // A non-numeric string logs a warning and adds 0, changing nothing;
                        // "268435456", for example, adds FLAG_ACTIVITY_NEW_TASK.
                        flags = Integer.parseInt(flagsString);
                    } catch (NumberFormatException e) {
                        String message = StringDecoder.decode("", "");
                        Logger2.logWarn(message);
                    }
                    intent.addFlags(flags);
                }
                // The two remote flags are exclusive: the first adds NEW_TASK and a boolean extra,
                // and the second adds package extras only when the first is off.
                if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.q4)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    String key = StringDecoder.decode("", "");
                    intent.putExtra(key, true);
                } else if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.p4)) {
                    AdsUtils utils = AppGlobals.INSTANCE.adsUtils;
                    AdsUtils.addPackageExtras(context, intent);
                }
                return launchIntent(context, intent, adapter, launchCallback, isUnderlay);
            }
        }
    }
}
