/*
 * Caches the device SDK level and exposes get and set for a compound button's tint through
 * CompoundButtonCompat, which covers API levels where CompoundButton has no tint methods of its
 * own.
 */
package v0;

import android.content.res.ColorStateList;
import android.os.Build;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class b_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static final class a_2 {
        public static ColorStateList a(CompoundButton button) {
            return CompoundButtonCompat.getButtonTintList(button);
        }

        public static void c(CompoundButton button, ColorStateList tint) {
            CompoundButtonCompat.setButtonTintList(button, tint);
        }
    }
}
