package i7;

import com.google.android.gms.internal.measurement.d1_2;

public class i4_2 {
    public Object f;
    public d1_2 g;
}
