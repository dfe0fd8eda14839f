/*
 * Writes the given display cutout mode straight into window layout parameters.
 */
package app.display;

import android.view.WindowManager;

public final class CutoutModes {
    public static void setCutoutMode(WindowManager.LayoutParams attrs, int mode) {
        attrs.layoutInDisplayCutoutMode = mode;
    }
}
