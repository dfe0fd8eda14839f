/*
 * Reports compatibility level 0 on API 30 when the Boolean that nativeFactory.a returns for wp.W7
 * is true, and otherwise defers to SignalProvider.
 */
package ads.prefs;

import android.annotation.TargetApi;
import android.content.Context;

import com.google.android.gms.internal.ads.wp;

import ads.remote.AdComponents;

@TargetApi(value = 30)
public final class Api30SignalProvider extends SignalProvider {
    @Override
    public final int getCompatLevel(Context context) {
        return (Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.W7) ? 0 : super.getCompatLevel(context);
    }

}
