/*
 * Builds and updates a MaterialButton background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable, and its mask is a white shape. The fields hold
 * the shape, tint, stroke, inset and elevation inputs. updateInternalBackground turns them into
 * drawables, while getShapeDrawable and getRippleMask find the layers again so that
 * setShapeAppearance and updateShapeColors can change them in place. Both lookups return null
 * until a RippleDrawable exists.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.activity.b0_2;

import com.google.android.material.button.MaterialButton;
import com.nextway.litefastvpn.R;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public int cornerRadius;
    public int elevation;
    public boolean enabled = true;
    public boolean initialized = false;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public ShapeAppearanceModel shapeAppearance;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public boolean checkable;
    public ColorStateList rippleColor;
    public MaterialShapeDrawable maskDrawable;
    public boolean pressed = false;
    public RippleDrawable rippleDrawable;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public boolean useSurfaceColor = false;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    public final Shapeable getRippleMask() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        // With one layer there is no mask. With two layers the mask is at index 1, and with more
        // it is taken from index 2.
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (Shapeable) this.rippleDrawable.getDrawable(2);
        }
        return (Shapeable) this.rippleDrawable.getDrawable(1);
    }

    // Layer 0 of the inset content is the surface stroke shape, layer 1 the background shape.
    public final MaterialShapeDrawable getShapeDrawable(boolean forMaskable) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // The casts are unchecked, so this depends on the exact nesting that
        // updateInternalBackground builds.
        return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable())
                .getDrawable(!forMaskable ? 1 : 0);
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        // The model is stored first so a later rebuild uses it. It is then pushed into the
        // background, stroke and mask drawables that exist.
        this.shapeAppearance = shapeAppearance;
        MaterialShapeDrawable backgroundDrawable = getShapeDrawable(false);
        if (backgroundDrawable != null) {
            backgroundDrawable.setShapeAppearanceModel(shapeAppearance);
        }
        MaterialShapeDrawable strokeDrawable = getShapeDrawable(true);
        if (strokeDrawable != null) {
            strokeDrawable.setShapeAppearanceModel(shapeAppearance);
        }
        Shapeable ripple = getRippleMask();
        if (ripple != null) {
            ripple.setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Padding shifts by the change in inset so the content keeps its place. With top padding 10,
     * an old insetTop of 4 and a new top of 6, the new top padding is 10 + 6 - 4 = 12. The first
     * argument becomes insetTop and the second becomes insetBottom.
     */
    public final void setPaddingOffsets(int top, int insetTop) {
        int start = this.button.getPaddingStart();
        int topPad = this.button.getPaddingTop();
        int end = this.button.getPaddingEnd();
        int bottomPad = this.button.getPaddingBottom();
        int prevInsetTop = this.insetTop;
        int prevInsetBottom = this.insetBottom;
        this.insetBottom = insetTop;
        this.insetTop = top;
        // While initialized is false the background is rebuilt at once so its InsetDrawable uses
        // the new insets. Otherwise the existing drawable keeps its old insets.
        if (!this.initialized) {
            this.updateInternalBackground();
        }
        this.button.setPaddingRelative(start,
                topPad + top - prevInsetTop,
                end,
                bottomPad + insetTop - prevInsetBottom);
    }

    public final void updateInternalBackground() {
        MaterialButton button = this.button;
        MaterialShapeDrawable backgroundShape = new MaterialShapeDrawable(shapeAppearance);
        backgroundShape.initializeElevationOverlay(button.getContext());
        ColorStateList tintList = this.backgroundTint;
        DrawableCompat.setTintList(backgroundShape, tintList);
        PorterDuff.Mode tintMode = this.backgroundTintMode;
        if (tintMode != null) {
            DrawableCompat.setTintMode(backgroundShape, tintMode);
        }
        float width = this.strokeWidth;
        ColorStateList strokeColorList = this.strokeColor;
        backgroundShape.setStroke(width, strokeColorList);

        MaterialShapeDrawable strokeShape = new MaterialShapeDrawable(this.shapeAppearance);
        // A tint of 0 makes the fill transparent so only the stroke shows. The stroke uses the
        // theme colorSurface when useSurfaceColor is set and is transparent otherwise.
        strokeShape.setTint(0);
        float surfaceStrokeWidth = this.strokeWidth;
        int strokeColor = this.useSurfaceColor ? b0_2.getViewThemeColor(button, R.attr.colorSurface) : 0;
        strokeShape.setStroke(surfaceStrokeWidth, strokeColor);

        this.maskDrawable = new MaterialShapeDrawable(shapeAppearance);
        // A tint of -1 is opaque white, so the ripple is clipped to the shape outline.
        DrawableCompat.setTint(maskDrawable, -1);

        ColorStateList rippleTint = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
        // The surface stroke shape comes first, so the background shape is drawn above it.
        Drawable[] unmasked = new Drawable[]{strokeShape, backgroundShape};
        LayerDrawable content = new LayerDrawable(unmasked);

        InsetDrawable insetContent = new InsetDrawable(content, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        this.rippleDrawable = new RippleDrawable(rippleTint, insetContent, maskDrawable);
        this.button.setBackground(rippleDrawable);
        // Elevation and drawable state are applied only to the background shape, and only once the
        // ripple is set, because getShapeDrawable reaches it through rippleDrawable.
        MaterialShapeDrawable shape = this.getShapeDrawable(false);
        if (shape != null) {
            shape.setElevation(this.elevation);
            shape.setState(this.button.getDrawableState());
        }
    }

    /**
     * Reapplies stroke width and colors to the existing layers without rebuilding them. Nothing
     * changes before a background exists, and the surface stroke is updated only together with the
     * background.
     */
    public final void updateShapeColors() {
        MaterialShapeDrawable backgroundShape = getShapeDrawable(false);
        MaterialShapeDrawable strokeShape = getShapeDrawable(true);
        if (backgroundShape != null) {
            float width = this.strokeWidth;
            ColorStateList strokeColorList = this.strokeColor;
            backgroundShape.setStroke(width, strokeColorList);
            if (strokeShape != null) {
                float surfaceStrokeWidth = this.strokeWidth;
                int strokeColor = this.useSurfaceColor ? b0_2.getViewThemeColor(this.button, R.attr.colorSurface) : 0;
                strokeShape.setStroke(surfaceStrokeWidth, strokeColor);
            }
        }
    }
}
