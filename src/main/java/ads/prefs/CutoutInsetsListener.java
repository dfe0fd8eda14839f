/*
 * Records the display cutout of an activity's window when insets arrive, then sets the window's
 * cutout mode to 2. It reads the stored deviceId under AdSettings.lock. If none is stored yet,
 * each bounding rect is formatted and the results are joined into one string saved through
 * setDeviceId; when the insets carry no cutout, an empty string is saved instead. Once deviceId is
 * non-null, later calls to ApiLevel28Helper.applyCutoutMode return early and install no new
 * listener. The insets are finally passed on to the view's own handling.
 */
package ads.prefs;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import ads.bridge.AppGlobals;
import app.display.CutoutModes;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.r80;

import java.util.Locale;

/**
 * Cutout mode insets listener object implementation
 */
public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {

    /** Activity */
    public final Activity activity;

    /**
     * Constructor
     * @param activity Activity
     */
    public CutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        AppGlobals app = AppGlobals.INSTANCE;
        AdSettings settings = app.appState.c();
        // Waits for settings initialization before reading deviceId under its lock, the same order
        // applyCutoutMode uses.
        settings.awaitInit();
        String storedDeviceId;
        synchronized (settings.lock) {
            storedDeviceId = settings.deviceId;
        }
        if (storedDeviceId == null) {
            DisplayCutout cutout = insets.getDisplayCutout();
            r80 settingsProvider = app.appState;
            // Cutout rects are joined into one string
            String deviceId = "";
            if (cutout != null) {
                AdSettings cutoutSettings = settingsProvider.c();
                Rect boundingRect;
                String rectStr;
                for (Rect boundingRect2 : cutout.getBoundingRects()) {
                    boundingRect = boundingRect2;
                    // Locale.US fixes how the four integer edges are formatted, whatever the
                    // device locale is.
                    rectStr = String.format(Locale.US, StringDecoder.decode("", ""), Integer.valueOf(boundingRect.left), Integer.valueOf(boundingRect.top), Integer.valueOf(boundingRect.right), Integer.valueOf(boundingRect.bottom));
                    // The separator goes only between rects: for two rects A and B the result is
                    // A, separator, B, with nothing before A.
                    if (!TextUtils.isEmpty(deviceId)) {
                        deviceId += StringDecoder.decode("", "");
                    }
                    deviceId += rectStr;
                }
                cutoutSettings.setDeviceId(deviceId);
            } else {
                // An empty string rather than null is stored when there is no cutout, so the
                // non-null checks still treat the cutout as recorded.
                settingsProvider.c().setDeviceId("");
            }
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Mode 2 replaces the mode 1 that applyCutoutMode set, and attributes are written only
        // when the mode actually changes.
        if (2 != attrs.layoutInDisplayCutoutMode) {
            CutoutModes.setCutoutMode(attrs, 2);
            window.setAttributes(attrs);
        }
        // Delegating to the view's own onApplyWindowInsets keeps the default inset handling, which
        // setting a listener would otherwise replace.
        return view.onApplyWindowInsets(insets);
    }
}
