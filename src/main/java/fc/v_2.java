/*
 * Wraps classes in ClassKey objects and holds one shared w_2 instance.
 */
package fc;

import app.obdatix.ClassKey;

public final class v_2 {
    public static final w_2 a = new w_2();

    public static c_2 a(Class<?> jClass) {
        return new ClassKey(jClass);
    }
}
