/*
 * Forwards to Material's ThemeEnforcement to read styled attributes.
 */
package f8;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

public final class m_2 {
    /**
     * Passes every argument through unchanged; the caller must recycle the returned TypedArray
     * when done with it.
     */
    public static TypedArray d(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }
}
