/*
 * Reads theme values once, in the constructor, into final fields: whether the elevation overlay is
 * enabled (false when unresolved), three colours, each with 0 as the fallback argument, and the
 * display density.
 */
package elevation;

import android.content.Context;

import androidx.activity.b0_2;

import com.nextway.litefastvpn.R;

import attrs.AttrResolver;

public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1d) gives 5L, so the constant is 5.
     */
    public static final int ELEVATION_SCALE = (int) Math.round(5.1d);

    public final float density;
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        this.enabled = AttrResolver.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = b0_2.getThemeColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = b0_2.getThemeColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = b0_2.getThemeColor(context, R.attr.colorSurface, 0);
        // Density is taken from the resources' display metrics at construction, so later
        // configuration changes are not reflected.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
