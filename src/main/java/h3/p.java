/*
 * Reads the next double, narrows it to float and multiplies it by scale, so 2.5 at scale 2 gives
 * 5.0.
 */
package h3;

import i3.b_2;
import i3.c_2;

public final class p {
    public static Float b(c_2 reader, float scale) throws b_2 {
        return (float) reader.nextDouble() * scale;
    }
}
