/*
 * Adds the API 28 cutout handling and a ringer-mode lookup. applyCutoutMode acts only when the
 * wp.d1 flag from nativeFactory is true. It waits for AdSettings to initialize and skips the
 * window when a deviceId is already stored or the activity is in multi-window mode. Otherwise it
 * sets the window's cutout mode to 1 and installs a CutoutInsetsListener, which stores a cutout
 * description into that same deviceId and switches the mode to 2.
 */
package ads.prefs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import app.audio.AudioModes;
import app.display.CutoutModes;

import com.google.android.gms.internal.ads.wp;

/**
 * API 28 level helper object implementation
 */
@TargetApi(28)
public class ApiLevel28Helper extends ApiLevel26Helper {

    @Override
    public final void applyCutoutMode(Activity activity) {
        // Only add cutout mode insets listener if enabled
        if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.d1)).booleanValue()) {
            AdSettings settings = AppGlobals.INSTANCE.appState.c();
            // awaitInit runs before the lock is taken, so deviceId is read after settings load.
            // Any non-null value, including the empty string stored when there is no cutout, ends
            // the work here.
            settings.awaitInit();
            String deviceId;
            synchronized (settings.lock) {
                deviceId = settings.deviceId;
            }
            if (deviceId != null || activity.isInMultiWindowMode()) {
                return;
            }
            Window window = activity.getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            // Attributes are written back only when the mode differs, so an unchanged window gets
            // no setAttributes call.
            if (1 != attrs.layoutInDisplayCutoutMode) {
                CutoutModes.setCutoutMode(attrs, 1);
                window.setAttributes(attrs);
            }
            // Record the cutout once insets are applied
            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(activity));
        }
    }

    @Override
    public final int getRingerMode(AudioManager manager) {
        return AudioModes.getRingerMode(manager);
    }
}
