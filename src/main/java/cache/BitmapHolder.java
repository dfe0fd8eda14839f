/*
 * Keeps bitmaps keyed by Integer in a ConcurrentHashMap.
 */
package cache;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BitmapHolder {
    public final Map<Integer, Bitmap> bitmaps = new ConcurrentHashMap<>();
}
