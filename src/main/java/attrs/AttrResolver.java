/*
 * Resolves attributes from a context's theme, following references to the final value. resolve
 * returns null when the attribute isn't set. resolveOrThrow turns that null into an
 * IllegalArgumentException naming the component and the attribute's resource name. resolveBoolean
 * falls back to its default unless the resolved value is a boolean.
 */
package attrs;

import android.content.Context;
import android.util.TypedValue;

import strings.StringDecoder;

public final class AttrResolver {
    public static TypedValue resolve(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static TypedValue resolveOrThrow(Context context, String componentName, int attributeResId) {
        TypedValue typedValue = resolve(context, attributeResId);
        if (typedValue == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + componentName + context.getResources().getResourceName(attributeResId));
        }
        return typedValue;
    }

    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        TypedValue typedValue = resolve(context, attributeResId);
        // A nonzero data value means true; for example, a TYPE_INT_BOOLEAN with data 0 gives false
        // even when defaultValue is true.
        return typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN ? typedValue.data != 0 : defaultValue;
    }
}
