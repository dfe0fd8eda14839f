/*
 * Describes an ad size in dp, using sentinel values, and converts it to pixels for a given screen.
 * A width of -1 means the full screen width. A height of -2 picks a banner height from the
 * screen's height in dp. The pair -3 by -4 marks the fluid size. Equality and hashing use only
 * width and height, so two specs with different names but the same dimensions are equal.
 */
package app.ads4;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import strings.StringDecoder;

public final class AdSizeSpec {
    public static final AdSizeSpec STANDARD = new AdSizeSpec(StringDecoder.decode("", ""), 320, 50);
    public static final AdSizeSpec FULL_WIDTH = new AdSizeSpec(StringDecoder.decode("", ""), -1, -2);
    public static final AdSizeSpec FLUID = new AdSizeSpec(StringDecoder.decode("", ""), -3, -4);

    public final String adSizeString;
    public final int width;
    public final int height;
    public final boolean isFluid;
    public final boolean isAnchored = false;
    public final int fluidHeight = 0;
    public final int anchoredHeight = 0;

    public AdSizeSpec(String name, int width, int height) {
        this.adSizeString = name;
        this.width = width;
        this.height = height;
        this.isFluid = width == -3 && height == -4;
    }

    public int getWidthInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: a width of 320 on a screen with density 2 gives 640 pixels, while -1 returns
        // the raw widthPixels with no conversion.
        return width == -1 ? metrics.widthPixels : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, metrics);
    }

    public int getHeightInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenDp = (int) (metrics.heightPixels / metrics.density);
        // Example: a screen 640 dp tall falls in the band above 400 and up to 720, giving 50 dp. A
        // screen of at most 400 dp gets 32, and one above 720 gets 90.
        int dp = height != -2 ? height : screenDp <= 400 ? 32 : screenDp <= 720 ? 50 : 90;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSizeSpec && ((AdSizeSpec) other).width == width && ((AdSizeSpec) other).height == height;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a 320 by 50 spec hashes to 31*320+50 = 9970, whatever its name.
        return 31 * width + height;
    }
}
