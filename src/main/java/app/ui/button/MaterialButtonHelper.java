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

import drawables.DrawableSupport;

import ripple.RippleColors;

import shape.ShapeModel;
import shape.ShapeableDrawable;
import shape.ShapedDrawable;

import views.ViewSupport;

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
    public ShapeModel shapeAppearance;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public boolean checkable;
    public ColorStateList rippleColor;
    public ShapedDrawable maskDrawable;
    public boolean pressed = false;
    public RippleDrawable rippleDrawable;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public boolean useSurfaceColor = false;

    public MaterialButtonHelper(MaterialButton button, ShapeModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    public final ShapeableDrawable getRippleMask() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (ShapeableDrawable) this.rippleDrawable.getDrawable(2);
        }
        return (ShapeableDrawable) this.rippleDrawable.getDrawable(1);
    }

    // Layer 0 of the inset content is the surface stroke shape, layer 1 the background shape.
    public final ShapedDrawable getShapeDrawable(boolean forMaskable) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (ShapedDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable())
                .getDrawable(!forMaskable ? 1 : 0);
    }

    public final void setShapeAppearance(ShapeModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        ShapedDrawable backgroundDrawable = getShapeDrawable(false);
        if (backgroundDrawable != null) {
            backgroundDrawable.setShapeAppearanceModel(shapeAppearance);
        }
        ShapedDrawable strokeDrawable = getShapeDrawable(true);
        if (strokeDrawable != null) {
            strokeDrawable.setShapeAppearanceModel(shapeAppearance);
        }
        ShapeableDrawable ripple = getRippleMask();
        if (ripple != null) {
            ripple.setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void setPaddingOffsets(int top, int insetTop) {
        String str = ViewSupport.TAG;
        int start = this.button.getPaddingStart();
        int topPad = this.button.getPaddingTop();
        int end = this.button.getPaddingEnd();
        int bottomPad = this.button.getPaddingBottom();
        int prevInsetTop = this.insetTop;
        int prevInsetBottom = this.insetBottom;
        this.insetBottom = insetTop;
        this.insetTop = top;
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
        ShapedDrawable backgroundShape = new ShapedDrawable(shapeAppearance);
        backgroundShape.initOverlay(button.getContext());
        ColorStateList tintList = this.backgroundTint;
        int sdkVersion = DrawableSupport.API_LEVEL;
        DrawableSupport.Compat.setTintList(backgroundShape, tintList);
        PorterDuff.Mode tintMode = this.backgroundTintMode;
        if (tintMode != null) {
            DrawableSupport.Compat.setTintMode(backgroundShape, tintMode);
        }
        float width = this.strokeWidth;
        ColorStateList strokeColorList = this.strokeColor;
        backgroundShape.state.strokeWidth = width;
        backgroundShape.invalidateSelf();
        ShapedDrawable.State backgroundState = backgroundShape.state;
        if (backgroundState.strokeColor != strokeColorList) {
            backgroundState.strokeColor = strokeColorList;
            backgroundShape.onStateChange(backgroundShape.getState());
        }

        ShapedDrawable strokeShape = new ShapedDrawable(this.shapeAppearance);
        strokeShape.setTint(0);
        float surfaceStrokeWidth = this.strokeWidth;
        int strokeColor = this.useSurfaceColor ? b0_2.h(button, R.attr.colorSurface) : 0;
        strokeShape.state.strokeWidth = surfaceStrokeWidth;
        strokeShape.invalidateSelf();
        ColorStateList surfaceColorList = ColorStateList.valueOf(strokeColor);
        ShapedDrawable.State strokeState = strokeShape.state;
        if (strokeState.strokeColor != surfaceColorList) {
            strokeState.strokeColor = surfaceColorList;
            strokeShape.onStateChange(strokeShape.getState());
        }

        this.maskDrawable = new ShapedDrawable(shapeAppearance);
        DrawableSupport.Compat.setTint(maskDrawable, -1);

        ColorStateList rippleTint = RippleColors.sanitize(this.rippleColor);
        Drawable[] unmasked = new Drawable[]{strokeShape, backgroundShape};
        LayerDrawable content = new LayerDrawable(unmasked);

        InsetDrawable insetContent = new InsetDrawable(content, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        this.rippleDrawable = new RippleDrawable(rippleTint, insetContent, maskDrawable);
        this.button.setInternalBackground(rippleDrawable);
        ShapedDrawable shape = this.getShapeDrawable(false);
        if (shape != null) {
            shape.setElevation(this.elevation);
            shape.setState(this.button.getDrawableState());
        }
    }

    public final void updateShapeColors() {
        ShapedDrawable backgroundShape = getShapeDrawable(false);
        ShapedDrawable strokeShape = getShapeDrawable(true);
        if (backgroundShape != null) {
            float width = this.strokeWidth;
            ColorStateList strokeColorList = this.strokeColor;
            backgroundShape.state.strokeWidth = width;
            backgroundShape.invalidateSelf();
            ShapedDrawable.State backgroundState = backgroundShape.state;
            if (backgroundState.strokeColor != strokeColorList) {
                backgroundState.strokeColor = strokeColorList;
                backgroundShape.onStateChange(backgroundShape.getState());
            }
            if (strokeShape != null) {
                float surfaceStrokeWidth = this.strokeWidth;
                int strokeColor = this.useSurfaceColor ? b0_2.h(this.button, R.attr.colorSurface) : 0;
                strokeShape.state.strokeWidth = surfaceStrokeWidth;
                strokeShape.invalidateSelf();
                ColorStateList surfaceColorList = ColorStateList.valueOf(strokeColor);
                ShapedDrawable.State strokeState = strokeShape.state;
                if (strokeState.strokeColor != surfaceColorList) {
                    strokeState.strokeColor = surfaceColorList;
                    strokeShape.onStateChange(strokeShape.getState());
                }
            }
        }
    }
}
