// Stand-in for Play services' obfuscated ad class cz0 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;

public class cz0 {
    public final ArrayList<HashMap> b = new ArrayList<>();
    public cz0 f;
    public boolean d;

    public void a(String key, String value) {
    }

    public void a(java.util.Map entry, boolean flag) {
    }

    public void b(String adapterName) {
    }

    public HashMap e() {
        return new HashMap();
    }
}
