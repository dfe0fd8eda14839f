package app.measurement;

import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

public final class ConfigSupplier implements Supplier
{

    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get2()
    {
        List list = FlagRegistry.registeredFlags;
        return ((aa_2)z9_2.b.a.a()).a();
    }

}
