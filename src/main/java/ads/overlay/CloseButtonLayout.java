/*
 * Builds a frame that holds one close button and, optionally, fades the button in. The button's
 * icon comes from a remote config value, and its padding and size come from a CloseButtonStyle.
 * Clicks on the frame or on the button both reach onClick, which records finish reason 2 on the
 * listener's overlay and finishes that overlay's activity. getCustomIcon maps the configured name
 * to one of two bundled drawables, and anything unmatched falls back to the platform dialog button
 * image.
 */
package ads.overlay;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.wp;
import com.nextway.litefastvpn.R;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import ads.remote.SessionHolder;
import strings.StringDecoder;
import app.log.DeviceUtils;
import app.log.Logger2;

public final class CloseButtonLayout extends FrameLayout implements View.OnClickListener {
    public final ImageButton closeButton;
    public final OverlayListener listener;

    public CloseButtonLayout(Activity activity, CloseButtonStyle style, OverlayListener listener) {
        super(activity);
        this.listener = listener;
        setOnClickListener(this);
        this.closeButton = new ImageButton(activity);
        // The configured name picks the icon; an empty value or one particular decoded value keeps
        // the default image.
        String iconResource = (String) AdComponents.INSTANCE.nativeFactory.a(wp.Z0);
        if (TextUtils.isEmpty(iconResource) || StringDecoder.decode("", "").equals(iconResource)) {
            this.closeButton.setImageResource(android.R.drawable.btn_dialog);
        } else {
            Resources resources = AppGlobals.INSTANCE.appState.getResources();
            // Null resources, an unknown name and a missing drawable all end in the default image.
            Drawable drawable = resources != null ? getCustomIcon(resources, iconResource) : null;
            if (drawable == null) {
                this.closeButton.setImageResource(android.R.drawable.btn_dialog);
            } else {
                this.closeButton.setImageDrawable(drawable);
                // CENTER draws the custom drawable unscaled inside the padded button.
                this.closeButton.setScaleType(ImageView.ScaleType.CENTER);
            }
        }
        // A transparent background means only the icon is visible.
        this.closeButton.setBackgroundColor(0);
        this.closeButton.setOnClickListener(this);
        DeviceUtils tracker = SessionHolder.INSTANCE.tracker;
        // Top padding is always zero, whatever the style says.
        int top = DeviceUtils.dpToPx(activity, 0);
        ImageButton button = this.closeButton;
        button.setPadding(DeviceUtils.dpToPx(activity, style.paddingLeft), top, DeviceUtils.dpToPx(activity, style.paddingRight), DeviceUtils.dpToPx(activity, style.paddingBottom));
        this.closeButton.setContentDescription(StringDecoder.decode("", ""));
        // Width adds both side paddings and height adds the bottom padding, so the icon keeps
        // buttonSize dp of space; with the defaults (32, no padding) the button is 32 by 32 dp and
        // centered.
        this.addView(this.closeButton, new FrameLayout.LayoutParams(DeviceUtils.dpToPx(activity, style.buttonSize + style.paddingLeft + style.paddingRight), DeviceUtils.dpToPx(activity, style.buttonSize + style.paddingBottom), Gravity.CENTER));
        // The remote value is the fade duration in milliseconds; zero or a negative value skips
        // the animation and leaves the button fully opaque.
        long fadeInDelay = (Long) AdComponents.INSTANCE.nativeFactory.a(wp.a1);
        if (fadeInDelay <= 0) {
            return;
        }
        // The animation listener is attached only when a second remote flag is on; otherwise null
        // is passed.
        AnimationEnableListener animationListener = (Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.b1) ? new AnimationEnableListener(this) : null;
        // The button starts transparent so the animation can raise alpha from 0 to 1.
        this.closeButton.setAlpha(0.0f);
        this.closeButton.animate().alpha(1.0f).setDuration(fadeInDelay).setListener(animationListener);
    }

    private static Drawable getCustomIcon(Resources resources, String src) {
        int resId;
        Drawable drawable = null;
        try {
            // Only two names are recognised; any other name returns null without looking up
            // resources.
            if (StringDecoder.decode("", "").equals(src)) {
                resId = R.drawable.admob_close_button_white_circle_black_cross;
            } else if (StringDecoder.decode("", "").equals(src)) {
                resId = R.drawable.admob_close_button_black_circle_white_cross;
            } else {
                return null;
            }
            drawable = resources.getDrawable(resId);
        } catch (Resources.NotFoundException exception) {
            String message = StringDecoder.decode("", "");
            Logger2.logDebug(message);
        }
        return drawable;
    }

    @Override
    public final void onClick(View v) {
        OverlayListener listener = this.listener;
        if (listener != null) {
            // Precondition: the listener must be an OverlayActivity, because it is cast here.
            OverlayActivity overlay = (OverlayActivity) listener;
            // The reason is recorded before finish() is called on the activity.
            overlay.finishReason = 2;
            overlay.activity.finish();
        }
    }
}
