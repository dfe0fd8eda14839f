/*
 * A concrete BaseAdView whose constructor checks for a null context only after super(context) has
 * run, throwing NullPointerException.
 */
package app.ads4;

import android.content.Context;

import androidx.annotation.NonNull;

import strings.StringDecoder;

/**
 * A view that displays an ad.
 */
public final class AdView extends BaseAdView {

    public AdView(@NonNull Context context) {
        super(context);
        String message = StringDecoder.f("", "");
        if (context == null) {
            throw new NullPointerException(message);
        }
    }
}
