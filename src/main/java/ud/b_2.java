/*
 * Single shared Logger instance with a private constructor.
 */
package ud;

import sd.Logger;

public final class b_2 implements Logger {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
