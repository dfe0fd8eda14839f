// Stand-in for a callable value in Play services' measurement rule engine (not served by any registry).
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface i_2 {
    o_2 a(w3_2 evaluator, List args);
}
