/*
 * Looks up a cached bitmap for the overlay, optionally blurs it with RenderScript, and posts a
 * drawable of the result to the main thread. There PostRunnable kind 0 sets it as the owner
 * activity's window background. The cache key comes from the overlay's config parcel, and when no
 * bitmap is cached under it nothing is posted.
 */
package ads.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import ads.bridge.AdConfigParcel;
import ads.bridge.AppGlobals;
import ads.prefs.AdsUtils;

import cache.BitmapHolder;

import java.util.Map;

public final class BackgroundBlurTask
        extends BackgroundWork {
    public final OverlayActivity owner;

    public BackgroundBlurTask(OverlayActivity overlayActivity) {
        this.owner = overlayActivity;
    }

    @Override
    public final void runTask() {
        BitmapHolder holder = AppGlobals.INSTANCE.bitmapHolder;
        // The map is keyed by the config's resultCode. A missing entry yields null, and the task
        // then ends without posting anything.
        Bitmap cloud = (Bitmap) ((Map) holder.bitmaps).get(this.owner.overlayInfo.Q.resultCode);
        if (cloud != null) {
            AdConfigParcel config = this.owner.overlayInfo.Q;
            Context context = this.owner.activity;
            float radius;
            BitmapDrawable bitmapDrawable;
            // Blur only when enabled and the radius lies in (0, 25].
            if (config.debugMode && !((radius = config.scale) <= 0.0f) && !(radius > 25.0f)) {
                // A same-size copy serves as the blur input and a second copy as the output. The
                // intrinsic writes into allocation2, which is then copied back into bitmap3.
                try {
                    Bitmap bitmap2 = Bitmap.createScaledBitmap(cloud, cloud.getWidth(), cloud.getHeight(), false);
                    Bitmap bitmap3 = Bitmap.createBitmap(bitmap2);
                    RenderScript renderScript = RenderScript.create(context);
                    ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                    Allocation allocation = Allocation.createFromBitmap(renderScript, bitmap2);
                    Allocation allocation2 = Allocation.createFromBitmap(renderScript, bitmap3);
                    // ScriptIntrinsicBlur accepts radii only in (0, 25], which is why the check
                    // above bounds the scale value. For example, a scale of 30 skips blurring and
                    // uses the raw bitmap.
                    scriptIntrinsicBlur.setRadius(radius);
                    scriptIntrinsicBlur.setInput(allocation);
                    scriptIntrinsicBlur.forEach(allocation2);
                    allocation2.copyTo(bitmap3);
                    bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap3);
                }
                catch (RuntimeException runtimeException) {
                    // Any runtime failure inside RenderScript falls back to the unblurred bitmap,
                    // so a background is still posted.
                    bitmapDrawable = new BitmapDrawable(context.getResources(), cloud);
                }
            } else {
                bitmapDrawable = new BitmapDrawable(context.getResources(), cloud);
            }
            // Window changes belong on the UI thread, so the drawable is handed to the main
            // handler with kind 0.
            AdsUtils.mainHandler.post(new PostRunnable(this, 0, bitmapDrawable));
        }
    }
}
