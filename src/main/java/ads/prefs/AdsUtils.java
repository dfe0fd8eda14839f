/*
 * Static helpers and some per-instance state for an ad component. They open links, test whether
 * views and activities are visible, read manifest metadata, parse config strings and build the
 * user agent that goes onto HTTP connections. Many branches depend on boolean or integer flags
 * read through AdComponents.INSTANCE.nativeFactory, so the same call can behave differently under
 * different remote settings. On an instance, configureConnection calls getUserAgent, which calls
 * buildUserAgent and caches the result either under lock or in a volatile field, depending on a
 * flag. isViewVisibleToUser and logViewDebugInfo share getEffectiveAlpha, and the first also uses
 * hasWindowFlag.
 */
package ads.prefs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.cn2;
import com.google.android.gms.internal.ads.gm1;
import com.google.android.gms.internal.ads.ic0;
import com.google.android.gms.internal.ads.im1;
import com.google.android.gms.internal.ads.kd0;
import com.google.android.gms.internal.ads.p50;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.ww1;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import ads.remote.DispatchTask2;
import ads.remote.SessionHolder;
import app.ads5.PlaceholderRelativeLayout;
import app.availability.ServicesUtilLight;
import app.log.Logger2;
import app.log.NetworkLogger;
import strings.StringDecoder;
import receivers.ReceiverRegistrar;
import compat.CompatReceiverRegistrar;
import tabs.AdSession;
import app.binding.ServiceBinder;
import tabs.CustomTabIntent;
import device.DeviceChecker;
import app.device.DeviceFeatures;
import app.packages.PackageInfoFactory;

public final class AdsUtils {

    /**
     * Handler bound to the main thread's looper, shared by every instance because it is static.
     */
    public static final SafeHandler mainHandler = new SafeHandler(Looper.getMainLooper());
    public final AtomicReference pendingIntentRef = new AtomicReference<>(null);
    public final AtomicReference pendingUriRef = new AtomicReference<>(null);
    /**
     * Starts as an empty Bundle rather than null, unlike the two references above.
     */
    public final AtomicReference extrasRef = new AtomicReference<>(new Bundle());
    /**
     * Starts false.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    /**
     * Read by isViewVisibleToUser: while true, the lock-screen test there is skipped and the view
     * counts as unlocked.
     */
    public boolean enabled = true;
    /**
     * Monitor that guards userAgent on the path of getUserAgent where the flag is off.
     */
    public final Object lock = new Object();
    /**
     * Set by registerSecondaryReceiver so that a second call on this instance returns early.
     */
    public boolean receiverRegistered = false;
    /**
     * Set by registerPrimaryReceiver so that it registers at most once on this instance.
     */
    public boolean receiverRegisteredOnce = false;
    /**
     * Single worker thread, so submitted tasks run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Cache for the path of getUserAgent where the flag is on; volatile so a value written by one
     * thread is seen by others without the lock.
     */
    public volatile String cachedUserAgent;
    /**
     * Cache for the path of getUserAgent where the flag is off, read and written only inside
     * synchronized (lock).
     */
    public String userAgent;

    /**
     * Opens the URI by one of four routes and returns a code naming the route taken: 3 for a null
     * context, 2 for a non-Activity context, 5 for either flag-gated route, and 9 for a plain
     * intent from an Activity. The checks run in order, so the t4 flag wins over r4.
     */
    public static int openUri(Uri uri, Context context) {
        if (context == null) {
            VerboseLogger.logChunked(StringDecoder.decode("", ""));
            return 3;
        } else if (!(context instanceof Activity)) {
            // A context that is not an Activity has no task of its own, so FLAG_ACTIVITY_NEW_TASK
            // is needed for startActivity to succeed.
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return 2;
        } else if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.t4)).booleanValue()) {
            qq adRequest = AppGlobals.INSTANCE.adRequest;
            // The dispatch task is only queued here; the session read on the next line is whatever
            // adRequest.e holds at that moment.
            if (adRequest.e == null) {
                c90.a.execute(new DispatchTask2(3, adRequest));
            }
            AdSession session = adRequest.e;
            CustomTabIntent customTabsIntent = new CustomTabIntent.Builder(session).build();
            // The intent is pinned to the package that ServiceBinder.findPackage picks for this
            // context.
            String packageName = ServiceBinder.findPackage(context);
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.intent.setData(uri);
            context.startActivity(customTabsIntent.intent, customTabsIntent.options);
            return 5;
        } else if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.r4)).booleanValue()) {
            // The UriRequest is attached to the builder before binding, so it is in place when the
            // connection callback runs.
            sq builder = new sq();
            builder.d = new UriRequest(builder, context, uri);
            Activity activity = (Activity) context;
            // Binding happens only when builder.b is still null and a package was found; otherwise
            // nothing is started here, yet the method still returns 5.
            if (builder.b == null) {
                String packageName = ServiceBinder.findPackage(activity);
                if (packageName != null) {
                    builder.c = new cn2(builder);
                    ServiceBinder.bind(activity, packageName, builder.c);
                }
            }
            return 5;
        } else {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return 9;
        }
    }

    /**
     * True only when the root view's context is itself an Activity whose window has
     * FLAG_SHOW_WHEN_LOCKED set. A context that wraps an Activity fails the instanceof check and
     * gives false.
     */
    public static final boolean hasWindowFlag(View view) {
        Activity activity = null;
        View rootView = view.getRootView();
        if (rootView != null) {
            Context context = rootView.getContext();
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }
        if (activity == null) {
            return false;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams attrs = window != null ? window.getAttributes() : null;
        return attrs != null && (attrs.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }

    /**
     * Takes the intent's current extras, or a new Bundle if it has none, adds a null binder entry
     * and this app's package name, and merges them back. A null intent is ignored.
     */
    public static final void addPackageExtras(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        extras.putBinder(StringDecoder.decode("", ""), null);
        String packageName = context.getPackageName();
        extras.putString(StringDecoder.decode("", ""), packageName);
        intent.putExtras(extras);
    }

    public static final String getAppId(Context context) {
        // The application context is preferred whenever one exists; the context passed in is used
        // only as a fallback.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // Returns an empty string when the metadata is missing or its value fails both patterns in
        // extractValidKey.
        return extractValidKey(getMetaData(context));
    }

    /**
     * Joins the OS release, the default locale, the device and the display build into one string.
     * The display part is added only when the device is present, and the StringBuilder capacity of
     * 256 is only an initial size.
     */
    public static final String getDeviceInfo() {
        StringBuilder sb = new StringBuilder(256);
        sb.append(StringDecoder.decode("", ""));
        if (Build.VERSION.RELEASE != null) {
            sb.append(" ").append(Build.VERSION.RELEASE);
        }
        sb.append(StringDecoder.decode("", "")).append(Locale.getDefault());
        if (Build.DEVICE != null) {
            sb.append(StringDecoder.decode("", "")).append(Build.DEVICE);
            if (Build.DISPLAY != null) {
                sb.append(StringDecoder.decode("", "")).append(Build.DISPLAY);
            }
        }
        return ul.a("", "", sb);
    }

    /**
     * Returns null rather than 0 when the system service is not a DisplayManager.
     */
    public static final Integer getDisplayCount(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode("", ""));
        if (systemService instanceof DisplayManager) {
            return Integer.valueOf(((DisplayManager) systemService).getDisplays().length);
        }
        return null;
    }

    public static final DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The metrics describe the default display only.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Turns a JSON object of string arrays into a map from key to a set of strings. Keys whose
     * value is not an array are left out, and duplicates collapse: for {"a":["x","y","x"],"b":5}
     * the result is {a=[x, y]}. Input that does not parse gives an empty map after logging.
     */
    public static final HashMap parseStringSetMap(String json) {
        HashMap result = new HashMap();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                HashSet values = new HashSet();
                JSONArray array = object.optJSONArray(key);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        String item = array.optString(i);
                        if (item != null) {
                            values.add(item);
                        }
                    }
                    result.put(key, values);
                }
            }
        } catch (JSONException e) {
            String message = StringDecoder.decode("", "");
            AppGlobals.INSTANCE.appState.g(message, e);
        }
        return result;
    }

    /**
     * Returns the lowest alpha found on the view and its ancestors as a whole-number percentage.
     * For example, a view at 0.5 inside a parent at 0.8 gives min(0.5, 0.8) × 100 = 50.
     */
    public static final long getEffectiveAlpha(View view) {
        Object current = view;
        float alpha = Float.MAX_VALUE;
        // Walk up the parent chain, stopping early once fully transparent
        while (current instanceof View) {
            alpha = Math.min(alpha, ((View) current).getAlpha());
            current = ((View) current).getParent();
            if (alpha <= 0.0f) {
                break;
            }
        }
        // Clamps a negative alpha so the result never goes below 0.
        if (alpha < 0.0f) {
            alpha = 0f;
        }
        return Math.round(alpha * 100.0f);
    }

    /**
     * Creates the named class through the context's class loader with its no-argument constructor.
     * It returns null after logging if loading or construction throws, or if the object is not an
     * IBinder.
     */
    public static final AppAdsService loadRemoteBinder(Context context) {
        Object instance;
        try {
            instance = context.getClassLoader().loadClass(StringDecoder.decode("", "")).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            AppGlobals.INSTANCE.appState.g(StringDecoder.decode("", ""), e);
            return null;
        }
        if (!(instance instanceof IBinder)) {
            Logger2.logError(StringDecoder.decode("", ""));
            return null;
        }
        IBinder binder = (IBinder) instance;
        if (binder == null) {
            return null;
        }
        // A binder that lives in this process already returns the interface itself; any other
        // binder is wrapped in AdServiceProxy.
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
        return localInterface instanceof AppAdsService ? (AppAdsService) localInterface : new AdServiceProxy(binder);
    }

    public static final boolean hasPermission(Context context, String permission) {
        // Both the package name and the PackageManager come from the context returned by p50.a, so
        // the permission is checked for that package.
        Context appContext = p50.a(context);
        String packageName = appContext.getPackageName();
        return PackageInfoFactory.getSource(appContext).context.getPackageManager().checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The result is stored in the static DeviceFeatures.cached, so it is computed on the first
     * call only. A NoSuchMethodError gives false and leaves the cache unset, so the next call
     * tries again.
     */
    public static final boolean hasSystemFeature2(Context context) {
        try {
            if (DeviceFeatures.cached == null) {
                DeviceFeatures.cached = DeviceChecker.isSupported() && context.getPackageManager().hasSystemFeature(StringDecoder.decode("", ""));
            }
            return DeviceFeatures.cached;
        } catch (NoSuchMethodError e) {
            return false;
        }
    }

    /**
     * The block list is checked before the allow list, and an empty allow list admits every value
     * not blocked. For example, with block "a" and an empty allow list, "c" gives true and "a"
     * gives false. If the allow list is "c" instead, "d" gives false. Both lists are split with
     * String.split, so the separator is read as a regex.
     */
    public static final boolean isEnabledForPackage(String value) {
        if (!NetworkLogger.isEnabled()) {
            return false;
        }
        if (!((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.L4)).booleanValue()) {
            return false;
        }
        String blockList = (String) AdComponents.INSTANCE.nativeFactory.a(wp.N4);
        if (!blockList.isEmpty()) {
            for (String entry : blockList.split(StringDecoder.decode("", ""))) {
                if (entry.equals(value)) {
                    return false;
                }
            }
        }
        String allowList = (String) AdComponents.INSTANCE.nativeFactory.a(wp.M4);
        if (allowList.isEmpty()) {
            return true;
        }
        for (String entry : allowList.split(StringDecoder.decode("", ""))) {
            if (entry.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when ClassNotFoundException is thrown. Any other Throwable, such as a linkage
     * error, is logged and reported as false.
     */
    public static final boolean isClassMissing(Context context) {
        try {
            context.getClassLoader().loadClass(StringDecoder.decode("", ""));
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        } catch (Throwable t) {
            Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), t);
            AppGlobals.INSTANCE.appState.g(StringDecoder.decode("", ""), t);
            return false;
        }
    }

    /**
     * Returns false when a service is missing, the process list is null, anything throws, or this
     * process is at importance 100 with the keyguard not restricting input and the screen on.
     * Every other case returns true, including this pid not appearing in the list and a
     * non-foreground importance.
     */
    public static final boolean isAppInteractive(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecoder.decode("", ""));
            if (activityManager == null || keyguardManager == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (android.os.Process.myPid() == runningAppProcessInfo.pid) {
                    if (runningAppProcessInfo.importance == 100) {
                        if (keyguardManager.inKeyguardRestrictedInputMode()) {
                            return true;
                        }
                        PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode("", ""));
                        return powerManager == null || !powerManager.isScreenOn();
                    }
                    return true;
                }
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * True when the value that extractValidKey checks is empty or invalid, while the other
     * metadata string is present and non-empty.
     */
    public static final boolean hasLegacyMetadata(Context context) {
        Bundle metaData = getMetaData(context);
        if (metaData == null) {
            return false;
        }
        String string = metaData.getString(StringDecoder.decode("", ""));
        String validKey = extractValidKey(metaData);
        return TextUtils.isEmpty(validKey) && !TextUtils.isEmpty(string);
    }

    /**
     * Compares the top of the decor view's visible rect on screen with the top of the window's
     * visible display frame. A zero bottom on either rect means no layout yet and gives false. For
     * example, tops of 0 and 0 with bottoms of 2000 give true, while a display-frame top of 63
     * against a decor top of 0 gives false.
     */
    public static final boolean isActivityVisible(Context context) {
        Window window;
        if (!(context instanceof Activity) || (window = ((Activity) context).getWindow()) == null || window.getDecorView() == null) {
            return false;
        }
        Rect visibleRect = new Rect();
        Rect displayFrame = new Rect();
        window.getDecorView().getGlobalVisibleRect(visibleRect, null);
        window.getDecorView().getWindowVisibleDisplayFrame(displayFrame);
        return (visibleRect.bottom == 0 || displayFrame.bottom == 0 || visibleRect.top != displayFrame.top) ? false : true;
    }

    /**
     * Logs one line describing the view, for debugging. It has a side effect: views of type kd0
     * get their content description replaced. Any Exception is logged and never passed to the
     * caller.
     */
    public static final void logViewDebugInfo(View view, int flags) {
        try {
            String packageName = view.getContext().getPackageName();
            // A vx0 wrapper is unwrapped to its first child, and every measurement below is taken
            // on that child.
            View childAt = view instanceof vx0 ? ((vx0) view).getChildAt(0) : view;
            String kind;
            int kindCode;
            // These kind and code values are only defaults; the ic0 branch below replaces them
            // when the view gives a config.
            if ((childAt instanceof PlaceholderRelativeLayout) || (childAt instanceof NativeAdView)) {
                kind = StringDecoder.decode("", "");
                kindCode = 1;
            } else {
                kind = StringDecoder.decode("", "");
                kindCode = 0;
            }
            Rect rect = new Rect();
            boolean localVisibleRect = childAt.getLocalVisibleRect(rect);
            // When no part of the view is visible, getLocalVisibleRect returns false and the
            // visible width and height are logged as 0.
            int width = localVisibleRect ? rect.width() : 0;
            int height = localVisibleRect ? rect.height() : 0;
            long effectiveAlpha = getEffectiveAlpha(childAt);
            int[] location = new int[2];
            childAt.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            String description = StringDecoder.decode("", "");
            if (childAt instanceof kd0) {
                im1 info = ((kd0) childAt).U();
                if (info != null) {
                    description = info.b;
                    childAt.setContentDescription(description + StringDecoder.decode("", "") + childAt.hashCode());
                }
            }
            String label = StringDecoder.decode("", "");
            if (childAt instanceof ic0) {
                gm1 config = ((ic0) childAt).p();
                if (config != null) {
                    kind = gm1.a(config.b);
                    kindCode = config.e;
                    label = config.E;
                }
            }
            // The flags are printed in binary, so a flags value of 5 is logged as "101".
            Logger2.logInfo(String.format(Locale.US, StringDecoder.decode("", ""), Integer.valueOf(childAt.hashCode()), packageName, label, description, kind, Integer.valueOf(kindCode), childAt.getClass().getName(), Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(childAt.getWidth()), Integer.valueOf(childAt.getHeight()), Integer.valueOf(width), Integer.valueOf(height), Long.valueOf(effectiveAlpha), Integer.toString(flags, 2)));
        } catch (Exception e) {
            Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
        }
    }

    public static final AlertDialog.Builder createAlertDialogBuilder(Context context) {
        // Uses the platform Material alert dialog theme, whatever theme the context has.
        return new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
    }

    /**
     * Starts one ClientSetupTask for each element of the list; since the list holds only value,
     * exactly one task starts.
     */
    public static final void fireRequest(Context context, String name, String value) {
        ArrayList<String> values = new ArrayList();
        values.add(value);
        for (String item : values) {
            new ClientSetupTask(context, name, item).start();
        }
    }

    /**
     * Input that is not a number, including null, logs a warning and returns 0, so 0 can mean
     * either a real zero or bad input.
     */
    public static final int parseIntOrZero(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            Logger2.logWarn(StringDecoder.decode("", "").concat(e.toString()));
            return 0;
        }
    }

    /**
     * Returns null for a null URI. Parameters with empty names are skipped, and a name that
     * appears more than once keeps only the value that Uri.getQueryParameter returns. Opaque URIs
     * make getQueryParameterNames throw UnsupportedOperationException.
     */
    public static final HashMap getQueryParameters(Uri uri) {
        if (uri == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        Iterator it = uri.getQueryParameterNames().iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            if (!TextUtils.isEmpty(name)) {
                hashMap.put(name, uri.getQueryParameter(name));
            }
        }
        return hashMap;
    }

    /**
     * Returns the content view's size in pixels, or {0, 0} when the window or content view is
     * missing. Before layout the size is also 0.
     */
    public static final int[] getContentViewSize(Activity activity) {
        Window window = activity.getWindow();
        View content = window != null ? window.findViewById(android.R.id.content) : null;
        return content != null ? new int[]{content.getWidth(), content.getHeight()} : new int[]{0, 0};
    }

    /**
     * Converts the content view's top and bottom from pixels to dp through the session tracker. A
     * missing window or content view gives pxToDp of 0 for both.
     */
    public static final int[] getContentVerticalBounds(Activity activity) {
        Window window = activity.getWindow();
        View content = window != null ? window.findViewById(android.R.id.content) : null;
        int[] bounds = content != null ? new int[]{content.getTop(), content.getBottom()} : new int[]{0, 0};
        return new int[]{SessionHolder.INSTANCE.tracker.pxToDp(activity, bounds[0]), SessionHolder.INSTANCE.tracker.pxToDp(activity, bounds[1])};
    }

    /**
     * Requires the view to be VISIBLE and shown, the screen to be on (or no PowerManager given)
     * and the device unlocked. A lock screen does not count when the enabled field is set, no
     * KeyguardManager is given, or the window has FLAG_SHOW_WHEN_LOCKED. Two flags then add more
     * checks: j1 requires a non-empty local or global visible rect, and V9 requires the alpha
     * percentage to reach the X9 threshold. For example, an alpha of 0.4 gives 40, which fails a
     * threshold of 50.
     */
    public static final boolean isViewVisibleToUser(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
        boolean enabled = AppGlobals.INSTANCE.adsUtils.enabled;
        boolean unlocked = enabled || keyguardManager == null || !keyguardManager.inKeyguardRestrictedInputMode() || hasWindowFlag(view);
        long effectiveAlpha = getEffectiveAlpha(view);
        if (view.getVisibility() == 0 && view.isShown() && (powerManager == null || powerManager.isScreenOn()) && unlocked) {
            if (!((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.j1)).booleanValue() || view.getLocalVisibleRect(new Rect()) || view.getGlobalVisibleRect(new Rect())) {
                if (!((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.V9)).booleanValue()) {
                    return true;
                }
                if (effectiveAlpha >= ((Integer) AdComponents.INSTANCE.nativeFactory.a(wp.X9)).intValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tries a plain start first and, if that throws, retries with FLAG_ACTIVITY_NEW_TASK; the flag
     * stays on the intent afterwards. With the sa flag on, a SecurityException from the retry is
     * logged and swallowed, but other errors from the retry still reach the caller. With the flag
     * off, every error from the retry reaches the caller.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.sa)).booleanValue()) {
            try {
                context.startActivity(intent);
            } catch (Throwable e) {
                try {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (SecurityException securityException) {
                    Logger2.logWarnWithThrowable("", securityException);
                    AppGlobals.INSTANCE.appState.g(StringDecoder.decode("", ""), securityException);
                    return;
                }
            }
            return;
        }
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Only ActivityNotFoundException is caught; any other error from startActivity reaches the
     * caller.
     */
    public static final void launchIntentUri(Uri uri, Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decode("", ""), uri);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            addPackageExtras(context, intent);
            bundle.putString(StringDecoder.decode("", ""), context.getPackageName());
            context.startActivity(intent);
            String uriString = uri.toString();
            Logger2.logDebug(StringDecoder.decode("", "") + uriString + StringDecoder.decode("", ""));
        } catch (ActivityNotFoundException e) {
            Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
        }
    }

    /**
     * Same pixel size as getContentViewSize, converted to dp; a missing content view still gives 0
     * for both values.
     */
    public static final int[] getContentSizeDp(Activity activity) {
        int[] contentViewSize = getContentViewSize(activity);
        return new int[]{SessionHolder.INSTANCE.tracker.pxToDp(activity, contentViewSize[0]), SessionHolder.INSTANCE.tracker.pxToDp(activity, contentViewSize[1])};
    }

    /**
     * Returns null when the package cannot be found or an NPE occurs, and also when the
     * application simply declares no metadata, so callers must handle null.
     */
    public static Bundle getMetaData(Context context) {
        try {
            return PackageInfoFactory.getSource(context).getApplicationInfo(PackageManager.GET_META_DATA, context.getPackageName()).metaData;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            VerboseLogger.logWithThrowable(StringDecoder.decode("", ""), e);
            return null;
        }
    }

    public static String extractValidKey(Bundle bundle) {
        if (bundle != null) {
            String string = bundle.getString(StringDecoder.decode("", ""));
            // String.matches must match the whole string, so a value with extra characters around
            // a valid key fails both patterns.
            if (!TextUtils.isEmpty(string) && (string.matches(StringDecoder.decode("", "")) || string.matches(StringDecoder.decode("", "")))) {
                return string;
            }
        }
        return "";
    }

    /**
     * Timeouts of 5000 ms or more are used as they are; anything lower becomes 60000. Only
     * positive values below 5000 log a warning: 3000 warns and returns 60000, while 0 or a
     * negative value returns 60000 without a warning.
     */
    public static int getValidTimeout(int timeout) {
        if (timeout >= 5000) {
            return timeout;
        }
        if (timeout > 0) {
            Logger2.logWarn(StringDecoder.decode("", "") + timeout + StringDecoder.decode("", ""));
        }
        return 60000;
    }

    /**
     * The compiled Pattern is reused while its source string equals pattern and is compiled again
     * when it differs. Empty input and an invalid pattern both return false, and an invalid
     * pattern leaves the cache unchanged. Two threads may each compile and store a Pattern, but
     * both compile the same source.
     */
    public static boolean matchCachedPattern(String input, AtomicReference cachedPattern, String pattern) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        try {
            Pattern cachedPatternInstance = (Pattern) cachedPattern.get();
            if (cachedPatternInstance == null || !pattern.equals(cachedPatternInstance.pattern())) {
                cachedPatternInstance = Pattern.compile(pattern);
                cachedPattern.set(cachedPatternInstance);
            }
            return cachedPatternInstance.matcher(input).matches();
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    public static final String buildUserAgent(Context context, String dsDid) {
        String userAgent = null;
        // Without a dsDid, the result is just the device-info string, with none of the steps
        // below.
        if (dsDid == null) {
            return getDeviceInfo();
        }
        try {
            // The UserAgentCache singleton keeps the fetched value, so the fetch runs only until a
            // non-empty value is stored.
            if (UserAgentCache.instance == null) {
                UserAgentCache.instance = new UserAgentCache();
            }
            UserAgentCache instance = UserAgentCache.instance;
            if (TextUtils.isEmpty(instance.userAgent)) {
                Context servicesContext;
                try {
                    servicesContext = context.createPackageContext(ServicesUtilLight.servicesPackage, 3);
                } catch (PackageManager.NameNotFoundException e) {
                    servicesContext = null;
                }
                instance.userAgent = (String) ConnectionKey.fetch(context, new UserAgentFetcher(servicesContext, 0, context));
            }
            userAgent = instance.userAgent;
        } catch (Exception e) {}
        // Fallback order: the cached fetched value, then the WebView default user agent, then the
        // device-info string.
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = WebSettings.getDefaultUserAgent(context);
        }

        if (TextUtils.isEmpty(userAgent)) {
            userAgent = getDeviceInfo();
        }

        StringBuilder encoded = ul.d(userAgent);

        String format = androidx.activity.h_2.b("", "", encoded, dsDid);
        try {
            // Instant apps get an extra suffix; a failure in this check is logged, and the string
            // is kept without that suffix.
            if (PackageInfoFactory.getSource(context).context.getPackageManager().isInstantApp()) {
                format = format + StringDecoder.decode("", "");
            }
        } catch (Exception e) {
            AppGlobals.INSTANCE.appState.g(StringDecoder.decode("", ""), e);
        }
        return format.concat(StringDecoder.decode("", ""));
    }

    /**
     * Reads the strings from bannerFactory.b(), breaks each one into parts and keeps the parts
     * that parse as Long. Long.valueOf rejects surrounding spaces, so " 3" is logged and skipped
     * like any other non-number.
     */
    public static ArrayList getSplitLongList() {
        ArrayList values = AdComponents.INSTANCE.bannerFactory.b();
        ArrayList arrayList = new ArrayList();
        for (String value : (ArrayList<String>) values) {
            androidx.lifecycle.q_2 splitter = androidx.lifecycle.q_2.g(new ww1(','));
            Iterator parts = splitter.l(value);
            while (parts.hasNext()) {
                String part = (String) parts.next();
                try {
                    arrayList.add(Long.valueOf(part));
                } catch (NumberFormatException e) {
                    VerboseLogger.logChunked(StringDecoder.decode("", ""));
                }
            }
        }
        return arrayList;
    }

    @SuppressLint("UnprotectedReceiver")
    public final void registerPrimaryReceiver(Context context) {
        // Guarded by a per-instance field, so each AdsUtils instance registers at most one
        // ConfigResetReceiver.
        if (receiverRegisteredOnce) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode("", ""));
        // wp.a(context) runs before the ra flag is read below.
        wp.a(context);
        // The plain registerReceiver call is used when the ra flag is off or the SDK is below 33;
        // otherwise the registration goes through ReceiverRegistrar. Both use the application
        // context, so the receiver does not depend on the lifetime of the context passed in.
        if (!((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.ra)).booleanValue() || Build.VERSION.SDK_INT < 33) {
            context.getApplicationContext().registerReceiver(new ConfigResetReceiver(), intentFilter);
        } else {
            ReceiverRegistrar.register(context.getApplicationContext(), new ConfigResetReceiver(), intentFilter);
        }
        receiverRegisteredOnce = true;
    }

    @SuppressLint("UnprotectedReceiver")
    public final void registerSecondaryReceiver(Context context) {
        // Same once-only guard as the primary receiver, kept in a separate field. This receiver
        // listens for two actions and is given this instance.
        if (receiverRegistered) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode("", ""));

        intentFilter.addAction(StringDecoder.decode("", ""));
        wp.a(context);
        if (!((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.ra)).booleanValue() || Build.VERSION.SDK_INT < 33) {
            context.getApplicationContext().registerReceiver(new ActionReceiver(this), intentFilter);

        } else {
            CompatReceiverRegistrar.register(context.getApplicationContext(), new ActionReceiver(this), intentFilter);
        }
        receiverRegistered = true;
    }

    /**
     * With the Ea flag off, the user agent is built at most once per instance inside the lock.
     * With it on, the volatile field is read without a lock, so threads racing on the first call
     * may each build one and the last write is kept. The two modes use separate fields, so
     * switching the flag can trigger one more build.
     */
    public final String getUserAgent(Context context, String dsDid) {
        if (!((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.Ea)).booleanValue()) {
            synchronized (lock) {
                String s = this.userAgent;
                return s != null ? s : (this.userAgent = buildUserAgent(context, dsDid));
            }
        } else if (cachedUserAgent != null) {
            return cachedUserAgent;

        } else {
            cachedUserAgent = buildUserAgent(context, dsDid);
            return cachedUserAgent;
        }
    }

    /**
     * The same checked timeout is used for both connecting and reading; for example, 2000 becomes
     * 60000 for each. Redirects are not followed, so the caller sees 3xx responses itself.
     */
    public final void configureConnection(Context context, String dsDid, HttpURLConnection connection, int timeoutParam) {
        int validTimeout = getValidTimeout(timeoutParam);
        Logger2.logInfo(StringDecoder.decode("", "") + validTimeout + StringDecoder.decode("", ""));
        connection.setConnectTimeout(validTimeout);
        connection.setInstanceFollowRedirects(false);
        connection.setReadTimeout(validTimeout);
        // A user agent header that is already set is kept; getUserAgent is called only when the
        // header is empty.
        if (TextUtils.isEmpty(connection.getRequestProperty(StringDecoder.decode("", "")))) {
            connection.setRequestProperty(StringDecoder.decode("", ""), getUserAgent(context, dsDid));
        }
        connection.setUseCaches(false);
    }

    /**
     * Avoids repeating the manufacturer name. For example, manufacturer "Maker" with model "Maker
     * X1" gives "Maker X1", and with model "X1" gives "Maker X1". The startsWith check is
     * case-sensitive.
     */
    public static final String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return model.startsWith(manufacturer) ? model : manufacturer + " " + model;
    }
}
