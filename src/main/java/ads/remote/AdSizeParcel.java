/*
 * Describes an ad slot's size as a Parcelable so it can be passed between processes. It holds the
 * dp width and height, the matching pixel sizes, a size string, optional nested sizes and a set of
 * flags. The Context constructor derives these values from AdSizeSpec values and the display
 * metrics. The field constructor stores values as given and backs the no-argument constructor and
 * the factories, and writeToParcel writes each field under its own tag.
 */
package ads.remote;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import app.ads4.AdSizeSpec;
import app.log.DeviceUtils;
import safeparcel.AbstractSafeParcelable;
import strings.StringDecoder;

public final class AdSizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR;
    public final boolean isAnchored;
    public final String adSizeString;
    public final boolean isFixed;
    /**
     * width and height hold dp values. The Context constructor treats a width of -1 and a height
     * of -2 as asking for a size worked out from the screen.
     */
    public final int width;
    public final int height;
    public final AdSizeParcel[] adSizes;
    public final int widthPixels;
    public final boolean isFullWidth;
    public final boolean isFluid;
    public final int heightPixels;
    public final boolean isSmart;
    /**
     * isLoading, isHidden and isCompact are the only non-final fields, so they can change after
     * construction.
     */
    public boolean isLoading;
    public boolean isHidden;
    public boolean isCompact;
    public final boolean isFlexible;

    public AdSizeParcel() {
        // Zero sizes with only isFixed set, the same values as createFixedSize and
        // createInterstitialSize.
        this(StringDecoder.decode("", ""), 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    static {
        CREATOR = new SizeParcelCreator();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Each field goes under its own tag, 2 through 16, between the opening call and the
        // closing call that receives its result. Nested sizes are written with the same flags.
        final int parcelablePrefix = com.facebook.appevents.m_2.D(parcel, 20293);
        com.facebook.appevents.m_2.x(parcel, 2, this.adSizeString);
        com.facebook.appevents.m_2.u(parcel, 3, this.height);
        com.facebook.appevents.m_2.u(parcel, 4, this.heightPixels);
        com.facebook.appevents.m_2.q(parcel, 5, this.isFixed);
        com.facebook.appevents.m_2.u(parcel, 6, this.width);
        com.facebook.appevents.m_2.u(parcel, 7, this.widthPixels);
        com.facebook.appevents.m_2.B(parcel, 8, this.adSizes, flags);
        com.facebook.appevents.m_2.q(parcel, 9, this.isSmart);
        com.facebook.appevents.m_2.q(parcel, 10, this.isFullWidth);
        com.facebook.appevents.m_2.q(parcel, 11, this.isLoading);
        com.facebook.appevents.m_2.q(parcel, 12, this.isHidden);
        com.facebook.appevents.m_2.q(parcel, 13, this.isCompact);
        com.facebook.appevents.m_2.q(parcel, 14, this.isFlexible);
        com.facebook.appevents.m_2.q(parcel, 15, this.isFluid);
        com.facebook.appevents.m_2.q(parcel, 16, this.isAnchored);
        com.facebook.appevents.m_2.J(parcel, parcelablePrefix);
    }

    public AdSizeParcel(final Context context, final AdSizeSpec adSize) {
        // Wrapping the one spec in an array sends it through the array constructor, which leaves
        // adSizes null for a single spec.
        this(context, new AdSizeSpec[]{adSize});
    }

    public AdSizeParcel(final Context context, final AdSizeSpec[] format) {
        boolean widthIsFillParent;
        final AdSizeSpec adSizeSpec = format[0];
        this.isFixed = false;
        final int width = adSizeSpec.width;
        final int height = adSizeSpec.height;
        // Only the exact pair of width -3 and height -4 marks a full-width spec.
        if (width == -3 && height == -4) {
            widthIsFillParent = true;
        } else {
            widthIsFillParent = false;
        }
        this.isFullWidth = widthIsFillParent;
        this.isFlexible = false;
        this.isFluid = adSizeSpec.isFluid;
        this.isAnchored = adSizeSpec.isAnchored;
        // Full width takes precedence: such a spec gets FULL_WIDTH's size even if it is also
        // fluid. Fluid keeps the spec width with fluidHeight, and anchored keeps it with
        // anchoredHeight.
        if (this.isFullWidth) {
            this.width = AdSizeSpec.FULL_WIDTH.width;
            this.height = AdSizeSpec.FULL_WIDTH.height;
        } else {
            if (this.isFluid) {
                this.width = width;
                this.height = adSizeSpec.fluidHeight;
            } else if (this.isAnchored) {
                this.width = width;
                this.height = adSizeSpec.anchoredHeight;
            } else {
                this.width = width;
                this.height = height;
            }
        }
        final int width2 = this.width;
        int widthRequested = 0;
        // These checks see the width and height chosen above, so a size taken from FULL_WIDTH,
        // fluidHeight or anchoredHeight can also ask for a computed dimension.
        if (width2 == -1) {
            widthRequested = 1;
        }
        boolean heightRequested = false;
        if (this.height == -2) {
            heightRequested = true;
        }
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthDp;
        if (widthRequested != 0) {
            final DeviceUtils utils = SessionHolder.INSTANCE.tracker;
            // The adjusted width is tried only in landscape with a screen height under 600 dp. For
            // example, 1080 px at density 2.0 is 540 dp and qualifies.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && (int) (context.getResources().getDisplayMetrics().heightPixels / context.getResources().getDisplayMetrics().density) < 600) {
                final DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
                final WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
                if (windowManager != null) {
                    final Display defaultDisplay = windowManager.getDefaultDisplay();
                    defaultDisplay.getRealMetrics(displayMetrics2);
                    final int heightPixels = displayMetrics2.heightPixels;
                    final int widthPixels = displayMetrics2.widthPixels;
                    defaultDisplay.getMetrics(displayMetrics2);
                    final int heightPixels2 = displayMetrics2.heightPixels;
                    final int widthPixels2 = displayMetrics2.widthPixels;
                    // getRealMetrics reports the whole display and getMetrics the area given to
                    // the app. A resource dimension is subtracted only when both report the same
                    // size.
                    if (heightPixels2 == heightPixels && widthPixels2 == widthPixels) {
                        final int widthPixels3 = displayMetrics.widthPixels;
                        int dimensionPixels = 0;
                        final int identifier = context.getResources().getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        // getIdentifier returns 0 when the resource is not found, and then nothing
                        // is subtracted. For example, 2340 px minus a 126 px dimension leaves 2214
                        // px.
                        if (identifier > 0) {
                            dimensionPixels = context.getResources().getDimensionPixelSize(identifier);
                        }
                        this.widthPixels = widthPixels3 - dimensionPixels;
                    } else {
                        this.widthPixels = displayMetrics.widthPixels;
                    }
                } else {
                    this.widthPixels = displayMetrics.widthPixels;
                }
            } else {
                this.widthPixels = displayMetrics.widthPixels;
            }
            // Round up to a whole dp unless the fraction is below 0.01.
            final double exactWidthDp = this.widthPixels / displayMetrics.density;
            widthDp = (int) exactWidthDp;
            // For example, 1080 px at density 2.75 is 392.73 dp and becomes 393, while 392.005 dp
            // stays 392.
            if (exactWidthDp - widthDp >= 0.01) {
                ++widthDp;
            }
        } else {
            widthDp = width2;
            final DeviceUtils utils2 = SessionHolder.INSTANCE.tracker;
            // applyDimension multiplies dp by density and the int cast drops any fraction, so 320
            // dp at density 3.0 gives 960 px.
            this.widthPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, displayMetrics);
        }
        int height2;
        if (heightRequested) {
            // Pick a height from the screen height in dp.
            final int heightDp = (int) (displayMetrics.heightPixels / displayMetrics.density);
            // For example, 1600 px at density 2.0 is 800 dp, above 720, which gives 90. Exactly
            // 400 dp still gives 32, and exactly 720 dp gives 50.
            if (heightDp <= 400) {
                height2 = 32;
            } else {
                if (heightDp <= 720) {
                    height2 = 50;
                } else {
                    height2 = 90;
                }
            }
        } else {
            height2 = this.height;
        }
        final DeviceUtils utils3 = SessionHolder.INSTANCE.tracker;
        // A chosen height of 50 at density 2.0 gives 100 px, with any fraction truncated.
        this.heightPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height2, displayMetrics);
        // Computed sizes build the string from the dp values just worked out, and fluid and
        // anchored sizes build it from width and height. Full width uses a decoded string, and any
        // other size keeps the spec's own string.
        if (widthRequested != 0 || heightRequested) {
            this.adSizeString = com.google.android.gms.internal.measurement.u_2.d("", "", new StringBuilder().append(widthDp), height2, "", "");
        } else if (this.isFluid || this.isAnchored) {
            this.adSizeString = com.google.android.gms.internal.measurement.u_2.d("", "", new StringBuilder().append(this.width), this.height, "", "");
        } else if (this.isFullWidth) {
            this.adSizeString = StringDecoder.decode("", "");
        } else {
            this.adSizeString = adSizeSpec.adSizeString;
        }
        if (format.length > 1) {
            // With several specs, adSizes holds one parcel per spec, the first one included. Each
            // is built through the single-spec path, so nested entries never hold sizes of their
            // own.
            this.adSizes = new AdSizeParcel[format.length];
            for (int i = 0; i < format.length; ++i) {
                this.adSizes[i] = new AdSizeParcel(context, format[i]);
            }
        } else {
            this.adSizes = null;
        }
        // isFixed and isFlexible were set false earlier. isHidden and isCompact are never assigned
        // here and keep Java's default of false.
        this.isSmart = false;
        this.isLoading = false;
    }

    /**
     * Stores each value as given, with no checks. The parameter order follows the tag order used
     * in writeToParcel, tag 2 first, not the field declaration order.
     */
    public AdSizeParcel(final String adSizeString, final int height, final int heightPixels, final boolean isFixed, final int width, final int widthPixels, final AdSizeParcel[] adSizes, final boolean isSmart, final boolean isFullWidth, final boolean isLoading, final boolean isHidden, final boolean isCompact, final boolean isFlexible, final boolean isFluid, final boolean isAnchored) {
        this.adSizeString = adSizeString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isFixed = isFixed;
        this.width = width;
        this.widthPixels = widthPixels;
        this.adSizes = adSizes;
        this.isSmart = isSmart;
        this.isFullWidth = isFullWidth;
        this.isLoading = isLoading;
        this.isHidden = isHidden;
        this.isCompact = isCompact;
        this.isFlexible = isFlexible;
        this.isFluid = isFluid;
        this.isAnchored = isAnchored;
    }

    /**
     * Each factory returns a new instance with zero sizes, no nested sizes and a decoded size
     * string; this one sets only isFullWidth.
     */
    public static AdSizeParcel createFluidSize() {
        return new AdSizeParcel(StringDecoder.decode("", ""), 0, 0, false, 0, 0, null, false, true, false, false, false, false, false, false);
    }

    public static AdSizeParcel createInterstitialSize() {
        return new AdSizeParcel(StringDecoder.decode("", ""), 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    public static AdSizeParcel createSmartBannerSize() {
        return new AdSizeParcel(StringDecoder.decode("", ""), 0, 0, false, 0, 0, null, true, false, false, false, false, false, false, false);
    }

    public static AdSizeParcel createCompactSize() {
        return new AdSizeParcel(StringDecoder.decode("", ""), 0, 0, false, 0, 0, null, false, false, false, false, true, false, false, false);
    }

    public static AdSizeParcel createSmartSize() {
        return new AdSizeParcel(StringDecoder.decode("", ""), 0, 0, false, 0, 0, null, true, false, false, false, false, false, false, false);
    }

    public static AdSizeParcel createFixedSize() {
        return new AdSizeParcel(StringDecoder.decode("", ""), 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }
}
