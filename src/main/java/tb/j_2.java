/*
 * Holds the kotlin Unit singleton as a constant.
 */
package tb;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;
}
