// Stand-in for Play services' obfuscated interface p7_2 (not served by any registry).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;

public interface p7_2 {
    Object o = null;

    Constructor a() throws ClassNotFoundException, NoSuchMethodException;

    Object c(JSONObject json);

    qx j(ka2 serializedKey) throws GeneralSecurityException;
}
