/*
 * Deprecated FrameLayout built from a Context alone, exposing setters for media content and for
 * the image scale type.
 */
package app.ads5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads4.MediaContent;

@Deprecated
public final class MediaViewLayout extends FrameLayout {
    public MediaViewLayout(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContent mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
