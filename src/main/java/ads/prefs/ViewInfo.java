/*
 * Static helpers that describe Android views, points and rectangles as JSONObjects, build overlay
 * window layout params, and answer two gating checks, with behaviour switched by values read from
 * AdComponents.INSTANCE.nativeFactory. Every pixel size or position is passed through
 * SessionHolder.INSTANCE.tracker.pxToDp with the caller's context before it is stored, and
 * rectToJson encodes a visible rectangle for both getVisibleViewsJson and getViewBoundsJson. The
 * builders catch their own JSON or reflection exceptions, usually logging them, and return the
 * object as filled so far instead of throwing. Only rectToJson lets JSONException reach its
 * caller.
 */
package ads.prefs;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import ads.remote.SessionHolder;
import app.log.Logger2;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.gm1;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.ww1;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state; every member is a static helper, so calls may come in any order.
 */
public final class ViewInfo {
    /**
     * Starts from wrap-content, transparent params at offset 0,0 with type 0 and flags 0, then
     * overrides flags, type and gravity below.
     */
    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                0,
                0,
                PixelFormat.TRANSPARENT);
        lp flagsKey = wp.u7;
        // The value returned for wp.u7 must be a non-null Integer, since it is cast and unboxed
        // straight into the window flags.
        params.flags = (Integer) AdComponents.INSTANCE.nativeFactory.a(flagsKey);
        // Replaces the type of 0 that the constructor was given.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    /**
     * Returns a container holding a nested object of the two points and the url under separate
     * decoded keys. A JSONException while writing any coordinate is logged and leaves the nested
     * object unused, while the url is still written.
     */
    public static JSONObject buildPointsJson(String url, Context context, Point origin, Point destination) {
        JSONObject container = null;
        try {
            container = new JSONObject();
            try {
                // stays null when the point values cannot be written, so the key is left out
                JSONObject points = null;
                JSONObject pointValues = new JSONObject();
                try {
                    // Destination x and y are written before origin x and y; each pixel value is
                    // converted with the caller's context.
                    pointValues.put(StringDecoder.decode("", ""),
                            SessionHolder.INSTANCE.tracker.pxToDp(context, destination.x));
                    pointValues.put(StringDecoder.decode("", ""),
                            SessionHolder.INSTANCE.tracker.pxToDp(context, destination.y));
                    pointValues.put(StringDecoder.decode("", ""),
                            SessionHolder.INSTANCE.tracker.pxToDp(context, origin.x));
                    pointValues.put(StringDecoder.decode("", ""),
                            SessionHolder.INSTANCE.tracker.pxToDp(context, origin.y));
                    points = pointValues;
                } catch (JSONException e) {
                    Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
                }
                container.put(StringDecoder.decode("", ""), points);
                // A null url likewise leaves its key out, since JSONObject.put with a null value
                // removes the mapping.
                container.put(StringDecoder.decode("", ""), url);
            } catch (Exception ex) {
                Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), ex);
            }
        } catch (Exception ex) {
            Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), ex);
        }
        return container;
    }

    /**
     * Describes each entry of viewMap, whose keys are Strings and whose values are WeakReferences
     * to Views, under the same key in the result. Entries whose view has been collected are
     * skipped, and a null viewMap or rootView gives an empty object. A JSONException while
     * describing one view logs a warning and drops only that view, because result.put is the last
     * step of each pass.
     */
    public static JSONObject getVisibleViewsJson(Context context, Map viewMap, Map clickableMap, View rootView, ImageView.ScaleType scaleType) {
        JSONObject result = new JSONObject();
        if (viewMap != null && rootView != null) {
            int[] rootCoords = new int[2];
            // Serves as the origin, so child positions are offsets from the root; e.g. a root at
            // (100, 200) and a child at (130, 260) give 30 and 60 before conversion.
            rootView.getLocationOnScreen(rootCoords);
            // The raw map is cast per entry, so a value that is not a WeakReference or a key that
            // is not a String throws ClassCastException here, which the JSONException catch does
            // not handle.
            for (Map.Entry entry : (Set<Map.Entry>) viewMap.entrySet()) {
                View child = (View) ((WeakReference) entry.getValue()).get();
                if (child != null) {
                    int[] childCoords = new int[2];
                    child.getLocationOnScreen(childCoords);
                    JSONObject childJson = new JSONObject();
                    JSONObject boundsJson = new JSONObject();
                    try {
                        boundsJson.put(StringDecoder.decode("", ""),
                                SessionHolder.INSTANCE.tracker.pxToDp(context, child.getMeasuredWidth()));
                        boundsJson.put(StringDecoder.decode("", ""),
                                SessionHolder.INSTANCE.tracker.pxToDp(context, child.getMeasuredHeight()));
                        boundsJson.put(StringDecoder.decode("", ""),
                                SessionHolder.INSTANCE.tracker.pxToDp(context, childCoords[0] - rootCoords[0]));
                        boundsJson.put(StringDecoder.decode("", ""),
                                SessionHolder.INSTANCE.tracker.pxToDp(context, childCoords[1] - rootCoords[1]));
                        boundsJson.put(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        childJson.put(StringDecoder.decode("", ""), boundsJson);
                        Rect visibleRect = new Rect();
                        JSONObject rectJson;
                        // getLocalVisibleRect returns false when no part of the child is visible;
                        // the fallback then writes two zeros and the child's root-relative offset
                        // in place of a measured rectangle.
                        if (child.getLocalVisibleRect(visibleRect)) {
                            rectJson = rectToJson(context, visibleRect);
                        } else {
                            rectJson = new JSONObject();
                            rectJson.put(StringDecoder.decode("", ""), 0);
                            rectJson.put(StringDecoder.decode("", ""), 0);
                            rectJson.put(StringDecoder.decode("", ""),
                                    SessionHolder.INSTANCE.tracker.pxToDp(context, childCoords[0] - rootCoords[0]));
                            rectJson.put(StringDecoder.decode("", ""),
                                    SessionHolder.INSTANCE.tracker.pxToDp(context, childCoords[1] - rootCoords[1]));
                            rectJson.put(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""));
                        }
                        childJson.put(StringDecoder.decode("", ""), rectJson);
                        // The extra attributes below apply only to the one entry whose key equals
                        // this decoded string, and each is switched by its own nativeFactory
                        // value.
                        if (((String) entry.getKey()).equals(StringDecoder.decode("", ""))) {
                            kp necKey = wp.p7;
                            AdComponents cfg = AdComponents.INSTANCE;
                            if ((Boolean) cfg.nativeFactory.a(necKey)) {
                                childJson.put(StringDecoder.decode("", ""),
                                        child.getMatrix().toShortString());
                            }
                            if ((Boolean) cfg.nativeFactory.a(wp.q7)) {
                                // e.g. a width of MATCH_PARENT and a fixed height of 48px store 2
                                // and 1.
                                ViewGroup.LayoutParams lp = child.getLayoutParams();
                                // wrap content 3, match parent 2, fixed size 1
                                childJson.put(StringDecoder.decode("", ""),
                                        lp.width == ViewGroup.LayoutParams.WRAP_CONTENT ? 3
                                                : lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? 2 : 1);
                                childJson.put(StringDecoder.decode("", ""),
                                        lp.height == ViewGroup.LayoutParams.WRAP_CONTENT ? 3
                                                : lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? 2 : 1);
                            }
                            if ((Boolean) cfg.nativeFactory.a(wp.r7)) {
                                String idsKey = StringDecoder.decode("", "");
                                List<Integer> idList = new ArrayList<>();
                                idList.add(Integer.valueOf(child.getId()));
                                // Walks up every ancestor that is a View, so the list reads the
                                // child's id first and then each parent's id outward; the walk
                                // stops at the first parent that is not a View, such as the
                                // window's root, and views without an id add View.NO_ID (-1).
                                for (ViewParent parent = child.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    int pid = ((View) parent).getId();
                                    idList.add(Integer.valueOf(pid));
                                }
                                childJson.put(idsKey,
                                        TextUtils.join(StringDecoder.decode("", ""), idList));
                            }
                            // Stores the enum ordinal rather than the name, so the number follows
                            // ImageView.ScaleType's declaration order.
                            if (scaleType != null) {
                                childJson.put(StringDecoder.decode("", ""),
                                        scaleType.ordinal());
                            }
                        }
                        // Text views also record the current text colour as an ARGB int, the text
                        // size in pixels, and the text itself.
                        if (child instanceof TextView) {
                            TextView tv = (TextView) child;
                            childJson.put(StringDecoder.decode("", ""),
                                    tv.getCurrentTextColor());
                            childJson.put(StringDecoder.decode("", ""), tv.getTextSize());
                            childJson.put(StringDecoder.decode("", ""), tv.getText());
                        }
                        // A view counts as clickable only when its key is also present in
                        // clickableMap and the view reports isClickable; a null clickableMap
                        // always gives false.
                        boolean isClickable = false;
                        if (clickableMap != null) {
                            String key = (String) entry.getKey();
                            isClickable = clickableMap.containsKey(key) && child.isClickable();
                        }
                        childJson.put(StringDecoder.decode("", ""), isClickable);
                        result.put((String) entry.getKey(), childJson);
                    } catch (JSONException e) {
                        Logger2.logWarn(StringDecoder.decode("", ""));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns an empty object for a null view; otherwise records adsUtils.hasWindowFlag for the
     * view and whether the keyguard is locked. A null context, a missing service, or a service
     * that is not a KeyguardManager all record false for the lock.
     */
    public static JSONObject getDeviceStateJson(Context context, View view) {
        JSONObject stateJson = new JSONObject();
        if (view != null) {
            try {
                stateJson.put(StringDecoder.decode("", ""),
                        AppGlobals.INSTANCE.adsUtils.hasWindowFlag(view));
                String keyguardKey = StringDecoder.decode("", "");
                boolean locked = false;
                if (context != null) {
                    Object service = context.getSystemService(StringDecoder.decode("", ""));
                    KeyguardManager kgm = (service != null && service instanceof KeyguardManager)
                            ? (KeyguardManager) service
                            : null;
                    locked = kgm != null && kgm.isKeyguardLocked();
                }
                stateJson.put(keyguardKey, locked);
            } catch (JSONException e) {
                Logger2.logWarn(StringDecoder.decode("", ""));
            }
        }
        return stateJson;
    }

    /**
     * When nativeFactory.a(wp.o7) is true it records whether any ancestor is a ScrollView;
     * otherwise it records whether the nearest AdapterView ancestor gives this view a position.
     * Any exception, including from the flag cast, is swallowed silently and the object is
     * returned as built so far, possibly empty.
     */
    public static JSONObject getParentContainerJson(View view) {
        JSONObject containerJson = new JSONObject();
        if (view != null) {
            try {
                kp scrollKey = wp.o7;
                boolean ok = (Boolean) AdComponents.INSTANCE.nativeFactory.a(scrollKey);
                if (ok) {
                    String parentKey = StringDecoder.decode("", "");
                    // nearest ScrollView ancestor, if any
                    ViewParent parent = view.getParent();
                    while (parent != null && !(parent instanceof ScrollView)) {
                        parent = parent.getParent();
                    }
                    // parent is non-null only when the loop stopped on a ScrollView.
                    containerJson.put(parentKey, parent != null);
                } else {
                    // nearest AdapterView ancestor, if any
                    ViewParent parent = view.getParent();
                    while (parent != null && !(parent instanceof AdapterView)) {
                        parent = parent.getParent();
                    }
                    // getPositionForView returns AdapterView.INVALID_POSITION (-1) when the view
                    // is not one of the adapter's items, so no AdapterView ancestor and an
                    // unplaced view both record false.
                    int pos = parent == null ? -1 : ((AdapterView) parent).getPositionForView(view);
                    containerJson.put(StringDecoder.decode("", ""), pos != -1);
                }
            } catch (Exception e) {
            }
        }
        return containerJson;
    }

    /**
     * Fills the object for a non-null view in stages: a measurement object with the visible
     * rectangle, a container type code read from the parent by reflection, and optionally
     * layout-param codes. Each stage has its own try block, so a failure in one still lets the
     * later stages run; a null view gives an empty object.
     */
    public static JSONObject getViewBoundsJson(Context context, View view) {
        JSONObject boundsJson = new JSONObject();
        if (view != null) {
            try {
                int[] screenPos = new int[2];
                view.getLocationOnScreen(screenPos);
                // Starts at the view's measured size and clips it to every ViewGroup ancestor's
                // measured size; e.g. a 500x300 view in a 400x1000 parent in a 1080x250
                // grandparent ends as 400x250.
                int[] dims = {view.getMeasuredWidth(), view.getMeasuredHeight()};
                for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                    ViewGroup parentView = (ViewGroup) parent;
                    dims[0] = Math.min(parentView.getMeasuredWidth(), dims[0]);
                    dims[1] = Math.min(parentView.getMeasuredHeight(), dims[1]);
                }
                JSONObject metaJson = new JSONObject();
                metaJson.put(StringDecoder.decode("", ""),
                        SessionHolder.INSTANCE.tracker.pxToDp(context, view.getMeasuredWidth()));
                metaJson.put(StringDecoder.decode("", ""),
                        SessionHolder.INSTANCE.tracker.pxToDp(context, view.getMeasuredHeight()));
                metaJson.put(StringDecoder.decode("", ""),
                        SessionHolder.INSTANCE.tracker.pxToDp(context, screenPos[0]));
                metaJson.put(StringDecoder.decode("", ""),
                        SessionHolder.INSTANCE.tracker.pxToDp(context, screenPos[1]));
                metaJson.put(StringDecoder.decode("", ""),
                        SessionHolder.INSTANCE.tracker.pxToDp(context, dims[0]));
                metaJson.put(StringDecoder.decode("", ""),
                        SessionHolder.INSTANCE.tracker.pxToDp(context, dims[1]));
                metaJson.put(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                boundsJson.put(StringDecoder.decode("", ""), metaJson);
                Rect visibleRect = new Rect();
                JSONObject rectJson;
                // Unlike getVisibleViewsJson this uses getGlobalVisibleRect, whose rectangle is in
                // the root view's coordinates, and its fallback offset is the absolute screen
                // position.
                if (view.getGlobalVisibleRect(visibleRect)) {
                    rectJson = rectToJson(context, visibleRect);
                } else {
                    rectJson = new JSONObject();
                    rectJson.put(StringDecoder.decode("", ""), 0);
                    rectJson.put(StringDecoder.decode("", ""), 0);
                    rectJson.put(StringDecoder.decode("", ""),
                            SessionHolder.INSTANCE.tracker.pxToDp(context, screenPos[0]));
                    rectJson.put(StringDecoder.decode("", ""),
                            SessionHolder.INSTANCE.tracker.pxToDp(context, screenPos[1]));
                    rectJson.put(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                boundsJson.put(StringDecoder.decode("", ""), rectJson);
            } catch (Exception e) {
                Logger2.logWarn(StringDecoder.decode("", ""));
            }
            // Stays empty when there is no parent or the parent class has no such public method,
            // which leads to code 0 below; other reflection failures are logged.
            String containerType = "";
            ViewParent parent = view.getParent();
            if (parent != null) {
                try {
                    containerType = (String) parent.getClass()
                            .getMethod(StringDecoder.decode("", ""))
                            .invoke(parent);
                } catch (NoSuchMethodException e) {
                } catch (SecurityException | IllegalAccessException | InvocationTargetException ex) {
                    Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), ex);
                }
            }
            try {
                // matches the parent's reported type against two known container types
                int hashCode = containerType.hashCode();
                // Checking hashCode first skips equals for most strings, and equals must still
                // pass; any other value stores 0.
                if (hashCode == -2066603854 && containerType.equals(StringDecoder.decode("", ""))) {
                    boundsJson.put(StringDecoder.decode("", ""), 1);
                } else if (hashCode == 2019754500 && containerType.equals(StringDecoder.decode("", ""))) {
                    boundsJson.put(StringDecoder.decode("", ""), 2);
                } else {
                    boundsJson.put(StringDecoder.decode("", ""), 0);
                }
            } catch (JSONException e) {
                Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
            }
            kp viewAttrKey = wp.q7;
            // Uses the same layout-param encoding as getVisibleViewsJson, stored on the top-level
            // object here; a failure goes to VerboseLogger.logChunked.
            if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(viewAttrKey)) {
                try {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    // wrap content 3, match parent 2, fixed size 1
                    boundsJson.put(StringDecoder.decode("", ""),
                            lp.width == ViewGroup.LayoutParams.WRAP_CONTENT ? 3
                                    : lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? 2 : 1);
                    boundsJson.put(StringDecoder.decode("", ""),
                            lp.height == ViewGroup.LayoutParams.WRAP_CONTENT ? 3
                                    : lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? 2 : 1);
                } catch (Exception e) {
                    VerboseLogger.logChunked(StringDecoder.decode("", ""));
                }
            }
        }
        return boundsJson;
    }

    /**
     * Returns false immediately when viewConfig.N is false. Otherwise, when nativeFactory.a(wp.s7)
     * is true, the answer is nativeFactory.a(wp.v7) whatever the package. If neither applies, an
     * empty wp.t7 string or a null context gives false, and otherwise the result is true only when
     * a string produced from it by the iterator below equals the app's package name exactly, case
     * included.
     */
    public static boolean isAllowedPackage(Context context, gm1 viewConfig) {
        if (!viewConfig.N) {
            return false;
        }
        kp useAllKey = wp.s7;
        AdComponents cfg = AdComponents.INSTANCE;
        if ((Boolean) cfg.nativeFactory.a(useAllKey)) {
            return (Boolean) cfg.nativeFactory.a(wp.v7);
        }
        String pkgList = (String) cfg.nativeFactory.a(wp.t7);
        if (pkgList.isEmpty() || context == null) {
            return false;
        }
        String currentPkg = context.getPackageName();
        Iterator iterator = androidx.lifecycle.q_2.g(new ww1(';')).l(pkgList);
        while (iterator.hasNext()) {
            if (((String) iterator.next()).equals(currentPkg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result depends on v only when nativeFactory.a(wp.r3) is true and nativeFactory.a(wp.s3)
     * is false; then v must be at most 15299999, so 15299999 passes and 15300000 fails. Every
     * other combination returns true.
     */
    public static boolean isCompatibleVersion(int v) {
        kp gateKey = wp.r3;
        AdComponents cfg = AdComponents.INSTANCE;
        if ((Boolean) cfg.nativeFactory.a(gateKey)) {
            if (!(Boolean) cfg.nativeFactory.a(wp.s3)) {
                return v <= 15299999;
            }
        }
        return true;
    }

    /**
     * Stores width (right - left), height (bottom - top), left and top, each converted, plus a
     * constant decoded string; e.g. Rect(10, 20, 110, 70) gives 100 and 50 for the size and 10 and
     * 20 for the position before conversion.
     */
    public static JSONObject rectToJson(Context context, Rect rect) throws JSONException {
        JSONObject rectObj = new JSONObject();
        rectObj.put(StringDecoder.decode("", ""),
                SessionHolder.INSTANCE.tracker.pxToDp(context, rect.right - rect.left));
        rectObj.put(StringDecoder.decode("", ""),
                SessionHolder.INSTANCE.tracker.pxToDp(context, rect.bottom - rect.top));
        rectObj.put(StringDecoder.decode("", ""),
                SessionHolder.INSTANCE.tracker.pxToDp(context, rect.left));
        rectObj.put(StringDecoder.decode("", ""),
                SessionHolder.INSTANCE.tracker.pxToDp(context, rect.top));
        rectObj.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return rectObj;
    }
}
