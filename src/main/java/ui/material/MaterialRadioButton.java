/*
 * A radio button whose button tint comes either from its first styleable attribute or from a tint
 * list built from theme colors. Before calling super, the constructor passes the context through
 * a_2.a with radioButtonStyle and the default style. It then reads the attributes: index 0, if
 * present, is passed to b_2.a_2.c, and index 1 becomes useMaterialThemeColors. When that flag is
 * on, the theme tint list is applied on attach only if b_2.a_2.a returns null.
 * setUseMaterialThemeColors passes either that list or null to b_2.a_2.c.
 */
package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.activity.b0_2;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.nextway.litefastvpn.R;

import f8.m_2;

import j8.c_2;

import t8.a_2;

import v0.b_2;

public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Four state sets in the order enabled-checked, enabled-unchecked, disabled-checked,
     * disabled-unchecked. A ColorStateList uses the first set matching the view's state, and the
     * colors built for the theme tint pair with these by position.
     */
    public static final int[][] CHECK_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    /**
     * Built on first use and then returned unchanged by later calls.
     */
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(a_2.a(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        Context context2 = getContext();
        TypedArray obtainTintedStyledAttributes = m_2.d(context2, attributeSet, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (obtainTintedStyledAttributes.hasValue(0)) {
            ColorStateList buttonTint = c_2.a(context2, obtainTintedStyledAttributes, 0);
            int level = b_2.a;
            b_2.a_2.c(this, buttonTint);
        }
        // Read before recycle, since the TypedArray must not be used after it is recycled.
        this.useMaterialThemeColors = obtainTintedStyledAttributes.getBoolean(1, false);
        obtainTintedStyledAttributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeTintList == null) {
            int resolveColor = b0_2.getViewThemeColor(this, R.attr.colorControlActivated);
            int resolveColor2 = b0_2.getViewThemeColor(this, R.attr.colorOnSurface);
            int resolveColor3 = b0_2.getViewThemeColor(this, R.attr.colorSurface);
            // Each color comes from b0_2.withAlphaScaled with the surface color. Enabled-checked
            // uses colorControlActivated at 1.0, enabled-unchecked uses colorOnSurface at 0.54,
            // and both disabled states use colorOnSurface at 0.38.
            this.materialThemeTintList = new ColorStateList(CHECK_STATES, new int[]{b0_2.withAlphaScaled(1.0f, resolveColor3, resolveColor), b0_2.withAlphaScaled(0.54f, resolveColor3, resolveColor2), b0_2.withAlphaScaled(0.38f, resolveColor3, resolveColor2), b0_2.withAlphaScaled(0.38f, resolveColor3, resolveColor2)});
        }
        return this.materialThemeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors) {
            int level = b_2.a;
            // The theme list is applied only when b_2.a_2.a returns null, so a tint already set
            // for this view is kept.
            if (b_2.a_2.a(this) == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            ColorStateList materialThemeColorsTintList = getMaterialThemeColorsTintList();
            int level = b_2.a;
            b_2.a_2.c(this, materialThemeColorsTintList);
        } else {
            int level = b_2.a;
            // Turning the flag off passes null instead of the theme list, so a tint read from
            // attributes in the constructor is not restored.
            b_2.a_2.c(this, null);
        }
    }
}
