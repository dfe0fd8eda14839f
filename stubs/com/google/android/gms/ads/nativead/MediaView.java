// Stand-in for Google Mobile Ads' MediaView (not served by any registry): hands on to the in-tree MediaViewLayout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads4.MediaContent;
import app.ads5.MediaViewLayout;

public class MediaView extends FrameLayout {
    private final MediaViewLayout layout;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layout = new MediaViewLayout(context);
        addView(layout);
    }

    public void setMediaContent(MediaContent mediaContent) {
        layout.setMediaContent(mediaContent);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        layout.setImageScaleType(scaleType);
    }
}
