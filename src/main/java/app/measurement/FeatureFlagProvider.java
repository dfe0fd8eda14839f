/*
 * Plays two roles. As a Supplier, get returns gb_2.b.a().b() cast to int and boxed as an Integer.
 * As an m_2.a_2 callback, d passes three callback/feature pairs to m_2.a, but only when it
 * receives true and UserSettings.isEnabled() also holds. instanceA and instanceB are separate
 * instances with no fields.
 */
package app.measurement;

import callbacks.FeatureCallbacks;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.measurement.gb_2;
import lists.ListBuilder;
import sdk.Behavior;
import sdk.SdkConfig;
import sdk.UserSettings;

import java.util.HashSet;
import java.util.List;

public final class FeatureFlagProvider implements Supplier, com.facebook.internal.m_2.a_2
{
    public static final FeatureFlagProvider instanceA = new FeatureFlagProvider();
    public static final FeatureFlagProvider instanceB = new FeatureFlagProvider();

    @Override
    public Object get()
    {
        List list = FlagRegistry.registeredFlags;
        // The (int) cast truncates whatever numeric value b() returns, so a value outside int
        // range does not come through intact.
        return Integer.valueOf((int)gb_2.b.a().b());
    }

    @Override
    public void d(boolean flag)
    {
        // A false flag, or isEnabled() returning false, leaves m_2 untouched; each qualifying call
        // passes all three pairs to m_2.a again.
        if(flag)
        {
            HashSet<Behavior> behaviors = SdkConfig.behaviors;
            boolean flag1 = UserSettings.isEnabled();
            if(flag1)
            {
                com.facebook.internal.m_2.b_2 feature;
                feature = com.facebook.internal.m_2.b_2.T;
                com.facebook.internal.m_2.a(FeatureCallbacks.primaryCallback, feature);
                feature = com.facebook.internal.m_2.b_2.W;
                com.facebook.internal.m_2.a(ListBuilder.featureCallback, feature);
                feature = com.facebook.internal.m_2.b_2.X;
                com.facebook.internal.m_2.a(ip.K, feature);
            }
        }
    }
}
