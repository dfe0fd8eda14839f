/*
 * Builds an AdRequestParcel from an AdRequestConfig plus app-wide settings held by AdsManager. It
 * copies keywords and categories into unmodifiable lists. It decides whether the device counts as
 * a test device by matching a settings hash against two id lists. It walks the current stack trace
 * to find the class that called into one of several entry points, then drops that name when it
 * lies inside the app's own shortened package. The remaining constructor arguments are fixed
 * constants or values copied from the config.
 */
package ads.remote;

import android.content.Context;
import android.os.Bundle;

import app.ads4.RequestSettings;
import app.log.DeviceUtils;
import strings.StringDecoder;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class AdRequestBuilder2 {

    public static final AdRequestBuilder2 INSTANCE = new AdRequestBuilder2();



    public static AdRequestParcel buildRequest(Context context, AdRequestConfig adRequestConfig) {
        List list;
        String callerClassName;
        // getClass() here only forces a NullPointerException when adRequestConfig is null, before
        // any of its fields are read.
        adRequestConfig.getClass();
        Set<String> set = adRequestConfig.keywordSet;
        // An empty keyword set yields null rather than an empty list.
        if (!set.isEmpty()) {
            list = Collections.unmodifiableList(new ArrayList(set));
        } else {
            list = null;
        }
        RequestSettings requestConfiguration = AdsManager.getInstance().requestConfiguration;
        DeviceUtils deviceUtils = SessionHolder.INSTANCE.tracker;
        String settingsHash = DeviceUtils.getSettingsHash(context);
        // Starts true and is cleared only when the hash is in neither the config's excludedIdSet
        // nor the global testDeviceIds.
        boolean isTestDevice = true;
        if (!adRequestConfig.excludedIdSet.contains(settingsHash)) {
            requestConfiguration.getClass();
            if (!new ArrayList(requestConfiguration.testDeviceIds).contains(settingsHash)) {
                isTestDevice = false;
            }
        }
        String name = AdMobAdapter.class.getName();
        // Null when the extras bundle has no entry keyed by the adapter's class name.
        Bundle bundle = adRequestConfig.extrasBundle.getBundle(name);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int i = 0;
            // The caller is the frame right after a matching entry point in the stack
            while (true) {
                // Stops one frame early because a match needs a following frame; with fewer than
                // two frames the caller stays null.
                if (i + 1 >= stackTrace.length) {
                    callerClassName = null;
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                String className = stackTraceElement.getClassName();
                String methodName = stackTraceElement.getMethodName();
                if (StringDecoder.decode("",
                        "").equalsIgnoreCase(methodName) && (DeviceUtils.adActivityName.equalsIgnoreCase(className) || DeviceUtils.adOverlayName.equalsIgnoreCase(className) || DeviceUtils.adReceiverName.equalsIgnoreCase(className) || DeviceUtils.adServiceName.equalsIgnoreCase(className) || DeviceUtils.adWebViewName.equalsIgnoreCase(className) || DeviceUtils.adChildName.equalsIgnoreCase(className))) {
                    callerClassName = stackTrace[i + 1].getClassName();
                    break;
                }
                i++;
            }
            if (packageName != null) {
                // Keeps at most the first three parts of the package name
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, StringDecoder.decode("",
                        ""));
                StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    // One token is already in sb, so at most two more are added. Tokens a, b, c, d
                    // give a, b and c joined by the separator, while a single token a stays a.
                    int remainingParts = 2;
                    while (true) {
                        if (remainingParts <= 0 || !stringTokenizer.hasMoreElements()) {
                            break;
                        }
                        sb.append(StringDecoder.decode("",
                                ""));
                        sb.append(stringTokenizer.nextToken());
                        remainingParts--;
                    }
                    // If the name yields no tokens, packageName keeps its original value.
                    packageName = sb.toString();
                }
                // A caller whose name contains the app's shortened package is discarded, so only
                // callers outside it are passed on.
                if (callerClassName == null || callerClassName.contains(packageName)) {
                    callerClassName = null;
                }
            } else {
                callerClassName = null;
            }
        } else {
            callerClassName = null;
        }
        boolean testMode = adRequestConfig.testMode;
        RequestSettings currentConfiguration = AdsManager.getInstance().requestConfiguration;
        currentConfiguration.getClass();
        // Negative sizes are clamped to -1; for example -5 becomes -1, while 0 or 3 pass through
        // unchanged.
        int max = Math.max(adRequestConfig.maxSize, -1);
        // Picks whichever of null and the empty string sits later in
        // RequestSettings.preferredOrder; an entry missing from that list has index -1 and so
        // ranks lowest.
        String preferredValue = (String) Collections.max(Arrays.asList(new String[]{null, ""}), new SignalOrderComparator());
        ArrayList childIds = new ArrayList(adRequestConfig.childIdList);
        // childIdList and categorySet are copied into new lists, so later changes to the config do
        // not reach the built parcel.
        return new AdRequestParcel(8, -1L, bundle, -1, list, isTestDevice, max, false, null, null, null, null, adRequestConfig.extrasBundle, adRequestConfig.pluginBundle, Collections.unmodifiableList(new ArrayList<>(adRequestConfig.categorySet)), null, callerClassName, testMode, null, -1, preferredValue, childIds, adRequestConfig.timeoutMillis, null, currentConfiguration.adConfig.value, adRequestConfig.lastUpdateTime);
    }
}
